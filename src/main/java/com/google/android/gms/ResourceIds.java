/*
 * Publishes the generated view id gmts_host_store_fragment as a public static int.
 */
package com.google.android.gms;

public final class ResourceIds {
  public static final int RESOURCE_ID = R.id.gmts_host_store_fragment;
}
