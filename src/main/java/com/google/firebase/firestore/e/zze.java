package com.google.firebase.firestore.e;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by zzd and its builder.
 */
public interface zze extends MessageLiteOrBuilder {
}
