/*
 * Final class with no members, so it only supplies a type name.
 */
package com.google.android.gms;

public final class ResourceIdsExtra {
}
