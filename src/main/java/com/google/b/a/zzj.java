/*
 * Encodes a protobuf-lite message with three strings, a Document and a zzp message. writeTo and
 * getSerializedSize check the same fields in field-number order, writing or counting only
 * non-empty strings and non-null messages, so a cleared field costs zero bytes. dynamicMethod is
 * what the protobuf runtime calls: its stream case reads tags into a fresh instance, and its visit
 * case combines two instances. The static block freezes DEFAULT_INSTANCE, which builders copy
 * from. No field here is a list, so freezing leaves the fields untouched.
 */
package com.google.b.a;

import com.google.firestore.proto.Document;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with string fields 1 to 3, an optional Document in field 4 and an optional zzp in field 5. An
 * empty string or a null message counts as unset and is never written.
 */
public final class zzj extends GeneratedMessageLite<zzj,
    zzj.zza> implements com.google.firebase.firestore.e.zzb {
  /**
   * Strings start empty, never null, which the isEmpty checks in writeTo and the visit rely on.
   */
  private zzj() {
    this.zza = "";
    this.zzb = "";
    this.zzc = "";
  }

  private String zza;

  private String zzb;

  private String zzc;

  /**
   * Field 4; the private method zzc() reads it, so that method name does not refer to the string
   * field zzc.
   */
  private Document zzd;
  /** Returns field 4, or its default message when it is unset. */
  private Document zzc() {
    return zzd == null ? Document.getDefaultInstance() : zzd;
  }

  /**
   * Field 5; read through the method zzd(), not through the Document field zzd.
   */
  private zzp zze;
  /** Returns field 5, or its default message when it is unset. */
  private zzp zzd() {
    return zze == null ? zzp.zzc() : zze;
  }
  public final void writeTo(CodedOutputStream output) throws IOException {
    // An empty string is never written, so after a round trip an empty value and an absent one
    // look the same.
    if (!this.zza.isEmpty()) {
      output.writeString(1, this.zza);
    }
    if (!this.zzb.isEmpty()) {
      output.writeString(2, this.zzb);
    }
    if (!this.zzc.isEmpty()) {
      output.writeString(3, this.zzc);
    }
    if (this.zzd != null) {
      output.writeMessage(4, zzc());
    }
    if (this.zze != null) {
      output.writeMessage(5, zzd());
    }
  }

  public final int getSerializedSize() {
    // A value other than -1 is the size cached by an earlier call and is returned without
    // recounting.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int serializedSize = 0;
    if (!this.zza.isEmpty()) {
      serializedSize +=
        CodedOutputStream.computeStringSize(1, this.zza);
    }
    if (!this.zzb.isEmpty()) {
      serializedSize +=
        CodedOutputStream.computeStringSize(2, this.zzb);
    }
    if (!this.zzc.isEmpty()) {
      serializedSize +=
        CodedOutputStream.computeStringSize(3, this.zzc);
    }
    if (this.zzd != null) {
      serializedSize +=
        CodedOutputStream.computeMessageSize(4, zzc());
    }
    if (this.zze != null) {
      serializedSize +=
        CodedOutputStream.computeMessageSize(5, zzd());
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
        zzj other = (zzj) arg1;
        // The emptiness flags tell the visitor which side holds a value; with the merge visitor, a
        // non-empty other string replaces this one and an empty one leaves it, so "a" merged with
        // "" stays "a".
        this.zza =
          visitor.visitString(
            !this.zza.isEmpty(),
            this.zza,
            !other.zza.isEmpty(),
            other.zza);
        this.zzb =
          visitor.visitString(
            !this.zzb.isEmpty(),
            this.zzb,
            !other.zzb.isEmpty(),
            other.zzb);
        this.zzc =
          visitor.visitString(
            !this.zzc.isEmpty(),
            this.zzc,
            !other.zzc.isEmpty(),
            other.zzc);
        // The visitor combines the message fields; null on either side counts as unset.
        this.zzd = (Document) visitor.visitMessage(this.zzd, other.zzd);
        this.zze = (zzp) visitor.visitMessage(this.zze, other.zze);
        return this;
      case MERGE_FROM_STREAM:
        CodedInputStream codedInputStream = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags 10, 18 and 26 are fields 1 to 3, and 34 and 42 are fields 4 and 5, each formed
            // as (field<<3)|2 for length-delimited data, e.g. (4<<3)|2 = 34.
            int readTag = codedInputStream.readTag();
            switch (readTag) {
              case 0:
                done = true;
                break;
              case 10:
                // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which is
                // wrapped below.
                this.zza = codedInputStream.readStringRequireUtf8();
                break;
              case 18:
                this.zzb = codedInputStream.readStringRequireUtf8();
                break;
              case 26:
                this.zzc = codedInputStream.readStringRequireUtf8();
                break;
              case 34:
                // When field 4 occurs twice, the later copy is merged into the earlier one through
                // a builder instead of replacing it.
                Document.Builder field4Builder = null;
                if (this.zzd != null) {
                  field4Builder = (Document.Builder) this.zzd.toBuilder();
                }
                this.zzd = (Document) codedInputStream.readMessage(Document.parser(), extensionRegistryLite);
                if (field4Builder != null) {
                  field4Builder.mergeFrom(this.zzd);
                  this.zzd = (Document) field4Builder.buildPartial();
                }
                break;
              case 42:
                zzp.zza field5Builder = null;
                if (this.zze != null) {
                  field5Builder = (zzp.zza) this.zze.toBuilder();
                }
                this.zze = (zzp) codedInputStream.readMessage(zzp.zzd(), extensionRegistryLite);
                if (field5Builder != null) {
                  field5Builder.mergeFrom(this.zze);
                  this.zze = (zzp) field5Builder.buildPartial();
                }
                break;
              default:
                // Unrecognised tags are skipped and not kept; a false return ends parsing.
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
        // Double-checked lazy creation. The volatile field PARSER ensures other threads see a fully
        // built parser.
        if (PARSER == null) {
          synchronized (zzj.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case NEW_MUTABLE_INSTANCE:
        return new zzj();
      case MAKE_IMMUTABLE:
        // Nothing to freeze here, since the fields are strings and single messages, not lists.
        return null;
      case NEW_BUILDER:
        return new zza();
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  private static final zzj DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new zzj();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static zzj zza() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<zzj> PARSER;
  public static final class zza extends GeneratedMessageLite.Builder<zzj, zza>
    implements com.google.firebase.firestore.e.zzb {
    private zza() {
      super(DEFAULT_INSTANCE);
    }
  }
}
