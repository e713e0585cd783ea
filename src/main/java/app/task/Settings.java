/*
 * Holds a TaskConfig, an int mode and a stores map; getStores returns the map itself, not a copy.
 */
package app.task;

import java.util.Map;

class Settings {
    TaskConfig config;
    int mode;
    Map<String, String> stores;

    int getMode() {
        return mode;
    }

    Map<String, String> getStores() {
        return stores;
    }
}
