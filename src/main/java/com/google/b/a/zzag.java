/*
 * Defines an immutable protobuf-lite message whose single field, number 1, maps String keys to
 * FieldValue messages, along with its builder and the map-entry codec that encodes each pair.
 * Callers get a builder from zzb(), add pairs through zza.zza(key, value), and read them back
 * through zza() as a read-only view. writeTo, getSerializedSize and the MERGE_FROM_STREAM branch
 * of dynamicMethod all go through the shared zzb.zza entry descriptor, so bytes written and bytes
 * read use one format. A single static DEFAULT_INSTANCE, frozen in the static initializer, is the
 * prototype for builders and the parser.
 */
package com.google.b.a;

import com.google.firestore.proto.FieldValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/**
 * Protobuf-lite message holding one map field, number 1, from String keys to FieldValue values;
 * instances are built through the nested builder zza.
 */
public final class zzag extends GeneratedMessageLite<zzag, zzag.zza>
    implements com.google.firebase.firestore.e.zzb {

  /**
   * Starts a builder from the frozen default instance, so it begins with an empty map.
   */
  public static zza zzb() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static zzag zzc() {
    return DEFAULT_INSTANCE;
  }

  private zzag() {}

  private static volatile Parser<zzag> PARSER;
  private static final zzag DEFAULT_INSTANCE = new zzag();
  /**
   * Starts as the shared empty map field; any code that adds entries must first swap in
   * mutableCopy(), as the builder and the stream parser both do.
   */
  private MapFieldLite<String, FieldValue> zza = MapFieldLite.emptyMapField();

  /**
   * Wraps the map in a read-only view, so callers cannot change a message through what it returns;
   * writes go through the builder instead.
   */
  public final Map<String, FieldValue> zza() {
    return Collections.unmodifiableMap(
      this.zza);
  }

  public final void writeTo(CodedOutputStream os) throws IOException {
    // Each pair is written as its own field-1 record, one length-delimited entry per key, so the
    // map's iteration order decides the byte order.
    for (Map.Entry<String, FieldValue> entry : this.zza.entrySet()) {
      zzb.zza.serializeTo(os, 1, entry.getKey(), entry.getValue());
    }
  }

  public final int getSerializedSize() {
    // -1 marks a size not yet computed; because a built message is frozen, the sum is cached after
    // the first call and reused.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;

      for (Map.Entry<String, FieldValue> entry : this.zza.entrySet()) {
        size += zzb.zza.computeMessageSize(1, entry.getKey(), entry.getValue());
      }

      this.memoizedSerializedSize = size;
    }

    return size;
  }

  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    Object object = this;

    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        object = new zzag();
        break;
      case IS_INITIALIZED:
        object = DEFAULT_INSTANCE;
        break;
      case MAKE_IMMUTABLE:
        // Freezes the map so later writes to it throw; the static initializer relies on this to
        // lock DEFAULT_INSTANCE.
        this.zza.makeImmutable();
        object = null;
        break;
      case NEW_BUILDER:
        object = new zza();
        break;
      case VISIT: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        zzag visited = (zzag) arg1;
        this.zza = visitor.visitMap(this.zza, visited.zza);

        break;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, so each such tag
              // introduces one length-delimited map entry.
              case 10:
                if (!this.zza.isMutable()) {
                  this.zza = this.zza.mutableCopy();
                }
                zzb.zza.parseInto(this.zza, input, extensionRegistry);
                break;
              default:
                // Unknown fields are skipped, not kept; skipField returns false on an end-group
                // tag, which also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException pbe) {
            // Parse errors leave dynamicMethod as unchecked exceptions that carry the partly
            // filled message.
            throw new RuntimeException(pbe.setUnfinishedMessage(this));
          } catch (IOException ioe) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(ioe.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // fall through
      case GET_DEFAULT_INSTANCE:
        // Also reached by falling through from MERGE_FROM_STREAM, so a merge returns the default
        // instance, not this message.
        object = DEFAULT_INSTANCE;
        break;
      case GET_PARSER:
        // Double-checked lazy creation; the volatile field makes a parser created by one thread
        // visible to the others.
        if (PARSER == null) {
          synchronized (zzag.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<zzag>(DEFAULT_INSTANCE);
            }
          }
        }
        object = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }

    return object;
  }

  public static Parser<zzag> zzd() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  static {
    // Freezing here locks the shared default before any builder or parser copies from it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class zza extends
      GeneratedMessageLite.Builder<zzag, zza>
      implements com.google.firebase.firestore.e.zzb {
    private zza() {
      super(zzag.DEFAULT_INSTANCE);
    }

    /**
     * Nulls are refused before anything is copied; copyOnWrite then gives the builder its own
     * message and the map is copied if still frozen, so built messages and the default are never
     * changed.
     */
    public final zza zza(String key, FieldValue value) {
      if (key == null) {
        throw new NullPointerException();
      }
      if (value == null) {
        throw new NullPointerException();
      }

      this.copyOnWrite();
      zzag message = (zzag) this.instance;
      if (!message.zza.isMutable()) {
        message.zza = message.zza.mutableCopy();
      }
      message.zza.put(key, value);
      return this;
    }
  }

  static final class zzb {
    /**
     * Key is encoded as a string field and value as a FieldValue message; the defaults passed here
     * fill in a key or value missing from an encoded entry.
     */
    static final MapEntryLite<String, FieldValue> zza =
        MapEntryLite.newDefaultInstance(
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            FieldValue.getDefaultInstance());
  }
}
