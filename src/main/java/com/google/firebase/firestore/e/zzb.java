package com.google.firebase.firestore.e;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by the messages of this package and of com.google.b.a that share it, and their builders.
 */
public interface zzb extends MessageLiteOrBuilder {
}
