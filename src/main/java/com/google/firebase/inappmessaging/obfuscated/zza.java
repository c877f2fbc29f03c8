/*
 * An outer interface whose only member adds nothing to MessageLiteOrBuilder.
 */
package com.google.firebase.inappmessaging.obfuscated;

import com.google.protobuf.MessageLiteOrBuilder;

public interface zza {

    /**
     * Implemented by the messages of zzdu and their builders.
     */
    interface zzb extends MessageLiteOrBuilder {
    }
}
