/*
 * Subclass of BaseMap whose only behavior is passing 10 to the parent constructor.
 */
package com.google.android.gms.internal.base;

import unnamed.BaseMap;

public final class zak extends BaseMap {
    public zak() {
        super(10);
    }
}
