/*
 * Holds the given list by reference, without a copy, and returns that same list; null passes
 * through unchanged.
 */
package com.google.firebase.inappmessaging.obfuscated;

import java.util.List;

/**
 * An event and the messages to display that it brings.
 */
public final class zzdv {
    private final List<zzdw> zza;

    public zzdv(List<zzdw> messages) {
        this.zza = messages;
    }

    public final List<zzdw> zza() {
        return this.zza;
    }
}
