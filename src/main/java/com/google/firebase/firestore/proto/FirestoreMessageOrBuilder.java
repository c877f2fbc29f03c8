package com.google.firebase.firestore.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by the messages of com.google.firestore.proto and their builders.
 */
public interface FirestoreMessageOrBuilder extends MessageLiteOrBuilder {
}
