/*
 * Encodes a protobuf-lite message holding a repeated FieldValue field and a bool. Values enter
 * through parsing, where dynamicMethod reads tags into a fresh instance, or through the builder
 * zza, whose methods copy the underlying instance before each change. writeTo and
 * getSerializedSize check the same fields in the same order. A false bool is treated as unset and
 * costs no bytes. zzc() starts a builder from the frozen DEFAULT_INSTANCE, and zze() hands out the
 * shared parser.
 */
package com.google.b.a;

import com.google.firestore.proto.FieldValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a repeated field 1 of FieldValue and a bool in field 2.
 */
public final class zzk extends
    GeneratedMessageLite<zzk, zzk.zza> implements com.google.firebase.firestore.e.zzb {
  /**
   * Begins with the shared immutable empty list, so every path that adds first checks
   * isModifiable.
   */
  private zzk() {
    zzb = emptyProtobufList();
  }
  private int bitField0_;
  private Internal.ProtobufList<FieldValue> zzb;

  public final int zza() {
    return zzb.size();
  }

  public final FieldValue zza(int index) {
    return zzb.get(index);
  }

  /**
   * False is the unset value: it is not written, and it does not override another value during a
   * merge.
   */
  private boolean zzc;

  public final boolean zzb() {
    return this.zzc;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Each FieldValue is written as its own field 1 record, in list order.
    for (int i = 0; i < this.zzb.size(); i++) {
      output.writeMessage(1, this.zzb.get(i));
    }
    if (this.zzc) {
      output.writeBool(2, this.zzc);
    }
  }

  public final int getSerializedSize() {
    // -1 means not yet computed; any other value is the cached size and is returned as is.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int serializedSize = 0;
    for (int i = 0; i < this.zzb.size(); i++) {
      serializedSize += CodedOutputStream
        .computeMessageSize(1, this.zzb.get(i));
    }
    if (this.zzc) {
      serializedSize += CodedOutputStream
        .computeBoolSize(2, this.zzc);
    }
    this.memoizedSerializedSize = serializedSize;
    return serializedSize;
  }

  public static zza zzc() {
    return (zza) DEFAULT_INSTANCE.toBuilder();
  }

  public static zzk zzd() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        zzk other = (zzk) arg1;
        this.zzb = visitor.visitList(this.zzb, other.zzb);
        // The value doubles as its own presence flag, so under the merge visitor only a true from
        // other changes this field: false merged with true gives true, while true merged with
        // false stays true.
        this.zzc = visitor.visitBoolean(this.zzc, this.zzc, other.zzc, other.zzc);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
          this.bitField0_ |= other.bitField0_;
        }
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int readTag = codedInputStream.readTag();
            // 10 = (1<<3)|2 is a length-delimited FieldValue, 16 = (2<<3)|0 is a varint bool, and
            // 0 ends the input.
            switch (readTag) {
              case 0:
                done = true;
                continue;
              case 10:
                if (!this.zzb.isModifiable()) {
                  // The list is copied before adding, since it may be the shared empty list or a
                  // frozen one.
                  this.zzb = GeneratedMessageLite.mutableCopy(this.zzb);
                }
                this.zzb.add((FieldValue) codedInputStream
                    .readMessage(FieldValue.parser(), extensionRegistryLite));
                break;
              case 16:
                this.zzc = codedInputStream.readBool();
                break;
              default:
                if (!codedInputStream.skipField(readTag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            throw new RuntimeException(
                invalidProtocolBufferException.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage())
                .setUnfinishedMessage(this));
          }
        }
        break;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation. The volatile PARSER ensures other threads see a fully built
        // parser.
        if (PARSER == null) {
          synchronized (zzk.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case NEW_MUTABLE_INSTANCE:
        return new zzk();
      case MAKE_IMMUTABLE:
        // Freezes the repeated field so the finished message cannot be appended to.
        this.zzb.makeImmutable();
        return null;
      case NEW_BUILDER:
        return new zza();
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static final zzk DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new zzk();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Goes through getParserForType, which lands in the GET_PARSER case and so returns the one
   * lazily built parser.
   */
  public static Parser<zzk> zze() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private static volatile Parser<zzk> PARSER;
  public static final class zza extends
      GeneratedMessageLite.Builder<zzk, zza>
      implements com.google.firebase.firestore.e.zzb {
    private zza() {
      super(DEFAULT_INSTANCE);
    }

    /** Appends an entry to the repeated field 1. */
    public final zza zza(FieldValue value) {
      // The instance is copied before editing so a message already built from this builder is not
      // changed; the null check comes after the copy, and a null value still throws.
      copyOnWrite();
      if (value == null) {
        throw new NullPointerException();
      }
      zzk message = (zzk) this.instance;
      // The copied instance may still share a frozen list, so the list is copied once more before
      // the add.
      if (!message.zzb.isModifiable()) {
        message.zzb = GeneratedMessageLite.mutableCopy(message.zzb);
      }
      message.zzb.add(value);
      return this;
    }

    public final zza zza(boolean value) {
      // Setting false makes the field unset, so it is left out when written.
      copyOnWrite();
      ((zzk) this.instance).zzc = value;
      return this;
    }
  }
}
