package com.google.b.a;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by zzd and its builder.
 */
public interface zze extends MessageLiteOrBuilder {
}
