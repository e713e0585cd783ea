package app.task;

import java.util.Map;

class Settings {
    TaskConfig config;
    int mode;
    Map stores;

    int getMode() {
        return mode;
    }

    Map getStores() {
        return stores;
    }
}
