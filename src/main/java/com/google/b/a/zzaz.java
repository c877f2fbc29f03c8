package com.google.b.a;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by zzay and its builder.
 */
public interface zzaz extends MessageLiteOrBuilder {
}
