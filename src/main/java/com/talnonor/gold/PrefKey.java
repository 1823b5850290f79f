package com.talnonor.gold;

import android.content.Context;

/**
 * A preference key given by number, where the app hides its own strings: the key is the number
 * itself.
 */
public class PrefKey {
    private final Integer id;

    public PrefKey(Context context, Integer id) {
        this.id = id;
    }

    public String getKey() {
        return Gold.y555(id);
    }
}
