/*
 * Encodes a protobuf-lite message with a string in field 1 and an optional zzah message in field
 * 2. writeTo and getSerializedSize test the same two fields in the same order, skipping an empty
 * string and a null message, so the cached size matches what is written. dynamicMethod is the
 * runtime's entry point for parsing, merging, building and getting the parser. DEFAULT_INSTANCE,
 * frozen in the static block, is what builders start from and what zza() returns.
 */
package com.google.b.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class zzl extends GeneratedMessageLite<zzl,
    zzl.zza> implements com.google.firebase.firestore.e.zzb {
  /**
   * The string starts empty rather than null, which the isEmpty checks rely on.
   */
  private zzl() {
    this.zza = "";
  }
  private String zza;

  /**
   * Null means field 2 is unset and is not written; zzc() returns zzah.zze() in its place.
   */
  private zzah zzb;
  /** Returns field 2, or its default message when it is unset. */
  private zzah zzc() {
    return this.zzb == null ? zzah.zze() : this.zzb;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!this.zza.isEmpty()) {
      output.writeString(1, this.zza);
    }
    if (this.zzb != null) {
      output.writeMessage(2, zzc());
    }
  }

  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // -1 means the size has not been computed; any other value is the cached result, reused
    // without recounting.
    if (size != -1) {
      return size;
    }
    int serializedSize = 0;
    if (!this.zza.isEmpty()) {
      serializedSize +=
        CodedOutputStream.computeStringSize(1, this.zza);
    }
    if (this.zzb != null) {
      serializedSize +=
        CodedOutputStream.computeMessageSize(2, zzc());
    }
    this.memoizedSerializedSize = serializedSize;
    return serializedSize;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case IS_INITIALIZED:
        return DEFAULT_INSTANCE;
      case VISIT:
        Visitor visitor = (Visitor) arg0;
        zzl other = (zzl) arg1;
        // The emptiness flags mark which side is set; with the merge visitor, a non-empty other
        // string wins and an empty one keeps this value.
        this.zza =
          visitor.visitString(
            !this.zza.isEmpty(),
            this.zza,
            !other.zza.isEmpty(),
            other.zza);
        // A null side counts as unset; with the merge visitor, a set other message is combined
        // with this one.
        this.zzb = (zzah) visitor.visitMessage(this.zzb, other.zzb);
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int readTag = codedInputStream.readTag();
            // 10 is field 1 and 18 is field 2, each formed as (field<<3)|2 for length-delimited
            // data; 0 ends the input.
            switch (readTag) {
              case 0:
                done = true;
                break;
              case 10:
                // Invalid UTF-8 raises InvalidProtocolBufferException, which is wrapped below.
                this.zza = codedInputStream.readStringRequireUtf8();
                break;
              case 18:
                // A repeated field 2 in the input is merged into the earlier value through its
                // builder; zzah.zzf() supplies the parser for the nested message.
                zzah.zza messageBuilder = null;
                if (this.zzb != null) {
                  messageBuilder = (zzah.zza) this.zzb.toBuilder();
                }
                this.zzb = (zzah) codedInputStream.readMessage(zzah.zzf(), extensionRegistryLite);
                if (messageBuilder != null) {
                  messageBuilder.mergeFrom(this.zzb);
                  this.zzb = (zzah) messageBuilder.buildPartial();
                }
                break;
              default:
                // Unknown tags are skipped and dropped; a false return ends parsing.
                if (!codedInputStream.skipField(readTag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partly parsed message travels with the error inside the RuntimeException, and an
            // IOException is converted to InvalidProtocolBufferException first.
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
        // Double-checked lazy creation. The volatile PARSER ensures other threads see a fully built
        // parser.
        if (PARSER == null) {
          synchronized (zzl.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case NEW_MUTABLE_INSTANCE:
        return new zzl();
      case MAKE_IMMUTABLE:
        // Nothing to freeze, because neither field is a list.
        return null;
      case NEW_BUILDER:
        return new zza();
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static final zzl DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new zzl();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static zzl zza() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<zzl> PARSER;
  public static final class zza extends GeneratedMessageLite.Builder<zzl, zza>
    implements com.google.firebase.firestore.e.zzb {
    private zza() {
      super(DEFAULT_INSTANCE);
    }
  }
}
