package com.appbrain;

/** Stand-in for AppBrain's ad id: it only holds the id that it was made with. */
public class AdId {

    private final String id;

    private AdId(String id) {
        this.id = id;
    }

    public static AdId custom(String id) {
        return new AdId(id);
    }

    @Override
    public String toString() {
        return id;
    }
}
