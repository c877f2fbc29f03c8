package com.google.b.a;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by zzaq and its builder.
 */
public interface zzar extends MessageLiteOrBuilder {
}
