/*
 * Holds one zzdu.zzb by reference and returns it; a null argument is stored as given.
 */
package com.google.firebase.inappmessaging.obfuscated;

/**
 * A message to display, holding the campaign message that it shows.
 */
public final class zzdw {
    private final zzdu.zzb zza;

    public zzdw(zzdu.zzb campaign) {
        this.zza = campaign;
    }

    public final zzdu.zzb zza() {
        return this.zza;
    }
}
