package com.google.b.a;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by zzah and its builder.
 */
public interface zzai extends MessageLiteOrBuilder {
}
