/*
 * Defines three protobuf-lite message classes nested in one holder: zzb carries either a zzc or a
 * zza as a oneof payload, plus a Content, a CommonTypesProto.zza, a list of triggering conditions
 * and a flag; zzc holds three strings and two longs; zza holds a string and a nested zzeb.zzb.
 * Each class writes itself through writeTo and getSerializedSize, which test fields in the same
 * order and skip default values. Each parses, merges and freezes through dynamicMethod, which the
 * GeneratedMessageLite base calls with a MethodToInvoke selector. Each has one frozen
 * DEFAULT_INSTANCE built in a static block and a parser created lazily and shared by all
 * instances.
 */
package com.google.firebase.inappmessaging.obfuscated;

import com.google.firebase.inappmessaging.CommonTypesProto;
import com.google.firebase.inappmessaging.MessagesProto;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Marked as a Dagger module, yet it declares no provider methods; its only members are the three
 * nested message classes.
 */
@dagger.Module
public class zzdu {

    /**
     * Message with a oneof payload in fields 1 and 2, optional messages in fields 3 and 4, a
     * repeated message field 5 and a bool in field 7. It is built through zza, and the default
     * instance DEFAULT_INSTANCE is shared and immutable.
     */
    public static final class zzb extends GeneratedMessageLite<zzb, zzb.zza>
            implements com.google.firebase.inappmessaging.obfuscated.zza.zzb {
        /**
         * Private, so the class makes its own instances: in the static block and for the
         * NEW_MUTABLE_INSTANCE selector.
         */
        private zzb() {}

        /**
         * The cases of the oneof payload field.
         */
        public enum zzb_2 implements Internal.EnumLite {
            /**
             * Each constant's number equals the wire field number of the payload it marks, so
             * zza(int) can map payloadCase_ straight to a constant.
             */
            VANILLA_PAYLOAD(1),
            EXPERIMENTAL_PAYLOAD(2),
            /**
             * Zero marks an empty oneof and matches the starting value of payloadCase_.
             */
            PAYLOAD_NOT_SET(0);
            private final int value;

            zzb_2(int number) {
                this.value = number;
            }

            /**
             * Returns the constants in declaration order as a new array on each call, so a caller
             * changing it affects no one else.
             */
            public static zzb_2[] zza() {
                return (zzb_2[]) values().clone();
            }

            /**
             * Maps a case number to its constant; any number other than 0, 1 or 2 gives null, e.g.
             * zza(3) returns null.
             */
            public static zzb_2 zza(int number) {
                switch (number) {
                    case 1:
                        return VANILLA_PAYLOAD;
                    case 2:
                        return EXPERIMENTAL_PAYLOAD;
                    case 0:
                        return PAYLOAD_NOT_SET;
                    default:
                        return null;
                }
            }

            /**
             * Returns the number given to the constructor, the same value payloadCase_ holds while
             * this case is set.
             */
            public final int getNumber() {
                return this.value;
            }
        }

        // Field number of the payload currently held: 0 none, 1 zzc, 2 zzdu.zza.
        private int payloadCase_ = 0;
        /**
         * Holds the zzc or zza payload; its runtime type must agree with payloadCase_, since the
         * getters, writeTo and getSerializedSize cast it according to the case.
         */
        private Object payload_;
        /**
         * Read and written only in the merge branch of VISIT; no field of this class sets any of
         * its bits.
         */
        private int bitField0_;

        /**
         * Looks the case up through zzb_2.zza, so a message with no payload reports
         * PAYLOAD_NOT_SET.
         */
        public final zzb_2 zza() {
            return zzb_2.zza(payloadCase_);
        }

        /**
         * Casts only when case 1 is set; for case 0 or 2 it returns zzc's shared default instance
         * instead of casting a zza.
         */
        public final zzc zzb() {
            if (payloadCase_ == 1) {
                return (zzc) payload_;
            }

            return zzc.zze();
        }

        /**
         * Field 3; null means unset, and writeTo and getSerializedSize test this null rather than
         * the getter's result.
         */
        private MessagesProto.Content content_;

        /**
         * Gives the default Content when unset, so through this getter an unset field looks the
         * same as one set to an empty Content.
         */
        public final MessagesProto.Content zzc() {
            return content_ == null ? MessagesProto.Content.zze() : content_;
        }

        /**
         * Field 4; null means unset, in the same way as content_.
         */
        private CommonTypesProto.zza zze;

        public final CommonTypesProto.zza zzd() {
            return zze == null ? CommonTypesProto.zza.zzb() : zze;
        }

        /**
         * Field 5, repeated. It starts as the library's shared empty list, which rejects changes;
         * MERGE_FROM_STREAM swaps in a mutable copy before the first add, and MAKE_IMMUTABLE
         * freezes it again.
         */
        private Internal.ProtobufList<CommonTypesProto.TriggeringCondition> triggeringConditions_ = emptyProtobufList();

        /**
         * Returns the internal list itself, not a copy; once the message is frozen the list
         * rejects changes.
         */
        public final List<CommonTypesProto.TriggeringCondition> zze() {
            return triggeringConditions_;
        }

        public final boolean zzf() {
            return zzg;
        }

        /**
         * Field 7; false is the default and is never written to the wire.
         */
        private boolean zzg;

        /**
         * Returns the shared parser; getParserForType on the default instance goes back into
         * dynamicMethod with GET_PARSER.
         */
        public static Parser<zzb> zzg() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (payloadCase_ == 1) {
                output.writeMessage(1, (zzc) payload_);
            }
            if (payloadCase_ == 2) {
                output.writeMessage(2, (zzdu.zza) payload_);
            }
            if (content_ != null) {
                // content_ is non-null here, so the getter hands back that same object.
                output.writeMessage(3, zzc());
            }
            if (zze != null) {
                output.writeMessage(4, zzd());
            }
            // Each element is written as its own field-5 record with its own tag and length, so
            // three conditions give three entries.
            for (int i = 0; i < triggeringConditions_.size(); i++) {
                output.writeMessage(5, (MessageLite) triggeringConditions_.get(i));
            }
            if (zzg) {
                output.writeBool(7, zzg);
            }
        }

        @Override
        public final int getSerializedSize() {
            // memoizedSerializedSize is -1 until first computed and cached after that, so the
            // result assumes the fields no longer change once the message is in use.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (payloadCase_ == 1) {
                    size += CodedOutputStream.computeMessageSize(1, (zzc) payload_);
                }
                if (payloadCase_ == 2) {
                    size += CodedOutputStream.computeMessageSize(2, (zzdu.zza) payload_);
                }
                if (content_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, zzc());
                }
                if (zze != null) {
                    size += CodedOutputStream.computeMessageSize(4, zzd());
                }
                for (int i = 0; i < triggeringConditions_.size(); i++) {
                    size += CodedOutputStream.computeMessageSize(5, (MessageLite) triggeringConditions_.get(i));
                }
                if (zzg) {
                    // computeBoolSize(7, true) is 2 bytes: one tag byte, 56, and one value byte.
                    size += CodedOutputStream.computeBoolSize(7, zzg);
                }
                this.memoizedSerializedSize = size;
            }
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Single entry point the base class uses for creating, freezing, visiting, parsing and
            // parser lookup; a selector without a case here reaches the throw at the end.
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new zzb();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // The list is the only container this class must freeze; the other fields are
                    // replaced, never changed in place.
                    triggeringConditions_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new zza();
                }
                case VISIT: {
                    // Each field goes through the visitor together with other's value, and the
                    // visitor's rules decide what is kept, so one block serves every kind of
                    // visitor.
                    Visitor visitor = (Visitor) arg0;
                    zzb other = (zzb) arg1;
                    content_ = (MessagesProto.Content) visitor.visitMessage(this.content_, other.content_);
                    zze = (CommonTypesProto.zza) visitor.visitMessage(this.zze, other.zze);
                    triggeringConditions_ = visitor.visitList(triggeringConditions_, other.triggeringConditions_);
                    // Passing the value as its own presence flag makes false count as unset, so a
                    // merge keeps this value unless other's is true.
                    zzg = visitor.visitBoolean(zzg, zzg,
                            other.zzg, other.zzg);
                    // Chooses on other's case; when other has no payload, visitOneofNotSet is only
                    // told whether this side has one.
                    switch (zzb_2.zza(other.payloadCase_)) {
                        case VANILLA_PAYLOAD: {
                            // The first argument tells the visitor whether this side already holds
                            // the same case, so a merge can combine two zzc payloads instead of
                            // replacing one.
                            payload_ = visitor.visitOneofMessage(
                                    this.payloadCase_ == 1, this.payload_, other.payload_);
                            break;
                        }
                        case EXPERIMENTAL_PAYLOAD: {
                            payload_ = visitor.visitOneofMessage(
                                    this.payloadCase_ == 2, this.payload_, other.payload_);
                            break;
                        }
                        case PAYLOAD_NOT_SET: {
                            visitor.visitOneofNotSet(this.payloadCase_ != 0);
                            break;
                        }
                        default:
                            break;
                    }
                    // The case number and the bits in bitField0_ are carried over only by a merge.
                    // Other visitors leave them as they are.
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        if (other.payloadCase_ != 0) {
                            this.payloadCase_ = other.payloadCase_;
                        }
                        this.bitField0_ |= other.bitField0_;
                    }

                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tag by tag until tag 0 at the end of input or an end-group tag; a tag
                    // is fieldNumber << 3 | wireType, e.g. 10 = 1<<3|2 for the length-delimited
                    // field 1 and 56 = 7<<3|0 for the varint field 7.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    done = true;
                                    break;
                                }
                                case 10: {
                                    // When case 1 is already set, a second field-1 record is
                                    // merged into the zzc already held instead of replacing it, as
                                    // protobuf requires for a message field seen twice.
                                    zzc.zza subBuilder = null;
                                    if (payloadCase_ == 1) {
                                        subBuilder = (zzc.zza) ((zzc) payload_).toBuilder();
                                    }
                                    payload_ = input.readMessage(zzc.zzf(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((zzc) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    // The case is set only after a successful read, so if
                                    // readMessage throws, payloadCase_ and payload_ still agree.
                                    payloadCase_ = 1;
                                    break;
                                }
                                case 18: {
                                    // A builder is made only when case 2 is already set, so a
                                    // field-2 record that arrives while case 1 holds a zzc
                                    // replaces that zzc outright.
                                    zzdu.zza.zza_2 subBuilder = null;
                                    if (payloadCase_ == 2) {
                                        subBuilder = (zzdu.zza.zza_2) ((zzdu.zza) payload_).toBuilder();
                                    }
                                    payload_ = input.readMessage(zzdu.zza.zza(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((zzdu.zza) payload_);
                                        payload_ = subBuilder.buildPartial();
                                    }
                                    payloadCase_ = 2;
                                    break;
                                }
                                case 26: {
                                    MessagesProto.Content.zza subBuilder = null;
                                    // A second field-3 record is merged into the Content already
                                    // read, in the same way as the payload.
                                    if (content_ != null) {
                                        subBuilder = (MessagesProto.Content.zza) content_.toBuilder();
                                    }
                                    content_ = (MessagesProto.Content) input.readMessage(
                                            MessagesProto.Content.zzf(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(content_);
                                        content_ = (MessagesProto.Content) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 34: {
                                    CommonTypesProto.zza.zza_2 subBuilder = null;
                                    // A second field-4 record is merged into the zza already read.
                                    if (zze != null) {
                                        subBuilder = (CommonTypesProto.zza.zza_2) zze.toBuilder();
                                    }
                                    zze = (CommonTypesProto.zza) input.readMessage(
                                            CommonTypesProto.zza.zzc(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(zze);
                                        zze = (CommonTypesProto.zza) subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                case 42: {
                                    // The starting list and a frozen list both reject add, so the
                                    // first element read forces a mutable copy.
                                    if (!triggeringConditions_.isModifiable()) {
                                        triggeringConditions_ = GeneratedMessageLite.mutableCopy(triggeringConditions_);
                                    }
                                    triggeringConditions_.add((CommonTypesProto.TriggeringCondition) input.readMessage(
                                            CommonTypesProto.TriggeringCondition.zzc(),
                                            extensionRegistry));
                                    break;
                                }
                                case 56: {
                                    // A later field-7 record overwrites an earlier one, so the
                                    // last value on the wire wins.
                                    zzg = input.readBool();
                                    break;
                                }
                                default: {
                                    // Unknown fields are skipped and not kept anywhere; skipField
                                    // returns false on an end-group tag, which ends this message.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the parse error inside a RuntimeException, with this partly
                            // filled message attached as the unfinished message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are first turned into
                            // InvalidProtocolBufferException, so every failure leaves here in the
                            // same form.
                            throw new RuntimeException(
                                    new InvalidProtocolBufferException(e.getMessage())
                                            .setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by fall-through when the parse loop ends, so MERGE_FROM_STREAM
                // returns the default instance.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. Because PARSER is volatile, other threads see the
                    // parser fully built once it is assigned.
                    if (PARSER == null) {
                        synchronized (zzb.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                }
            }

            // Any selector without a case above ends here.
            throw new UnsupportedOperationException();
        }

        public static final class zza extends GeneratedMessageLite.Builder<zzb, zza>
                implements com.google.firebase.inappmessaging.obfuscated.zza.zzb {

            /**
             * Starts from the frozen default instance; the base builder makes its own mutable
             * instance before applying changes.
             */
            private zza() {
                super(zzb.DEFAULT_INSTANCE);
            }
        }

        private static final zzb DEFAULT_INSTANCE;

        static {
            // Built and frozen once during class initialisation, so the getters and the parser
            // share one instance that does not change.
            DEFAULT_INSTANCE = new zzb();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<zzb> PARSER;
    }

    /**
     * Message with string fields 1, 2 and 5 and int64 fields 3 and 4, used as the case-1 payload
     * of zzb; an empty string and zero are the defaults and are neither written nor counted.
     */
    public static final class zzc extends GeneratedMessageLite<zzc, zzc.zza>
            implements com.google.firebase.inappmessaging.obfuscated.zza.zzb {
        private zzc() {}

        public final String zza() {
            return zza;
        }

        private String zza = "";

        public final long zzb() {
            return zzc_2;
        }

        /**
         * Field 3, written with writeInt64, so a negative value takes ten bytes on the wire.
         */
        private long zzc_2;

        public final long zzc() {
            return zzd;
        }

        private long zzd;

        public final String zzd() {
            return zze;
        }

        /**
         * Field 5; like fields 1 and 2 it must be valid UTF-8 when parsed.
         */
        private String zze = "";

        public static Parser<zzc> zzf() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields 1 to 5 in order; field 2 is backed by zzb, which is declared further
            // down.
            if (!zza.isEmpty()) {
                output.writeString(1, zza);
            }
            if (!zzb.isEmpty()) {
                output.writeString(2, zzb);
            }
            // Zero is skipped; e.g. a value of 300 adds one tag byte and two varint bytes, 3 in
            // all.
            if (zzc_2 != 0L) {
                output.writeInt64(3, zzc_2);
            }
            if (zzd != 0L) {
                output.writeInt64(4, zzd);
            }
            if (!zze.isEmpty()) {
                output.writeString(5, zze);
            }
        }

        @Override
        public final int getSerializedSize() {
            // Cached in the same way as zzb's size, under the same assumption that the fields no
            // longer change.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (!zza.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, zza);
                }
                if (!zzb.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, zzb);
                }
                if (zzc_2 != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, zzc_2);
                }
                if (zzd != 0L) {
                    size += CodedOutputStream.computeInt64Size(4, zzd);
                }
                if (!zze.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(5, zze);
                }
                this.memoizedSerializedSize = size;
            }
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new zzc();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Nothing to freeze: the class has only strings and longs, with no list or
                    // nested message.
                    return null;
                }
                case NEW_BUILDER: {
                    return new zza();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    zzc other = (zzc) arg1;
                    // Emptiness stands in for presence, so a merge keeps this string unless
                    // other's is non-empty.
                    zza = visitor.visitString(!zza.isEmpty(), zza,
                            !other.zza.isEmpty(), other.zza);
                    zzb = visitor.visitString(!zzb.isEmpty(), zzb,
                            !other.zzb.isEmpty(), other.zzb);
                    // Zero stands in for unset, so a merge keeps this long unless other's is
                    // non-zero.
                    zzc_2 = visitor.visitLong(zzc_2 != 0, zzc_2,
                            other.zzc_2 != 0, other.zzc_2);
                    zzd = visitor.visitLong(zzd != 0, zzd,
                            other.zzd != 0, other.zzd);
                    zze = visitor.visitString(!zze.isEmpty(), zze,
                            !other.zze.isEmpty(), other.zze);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // readStringRequireUtf8 throws on bytes that are not valid
                                    // UTF-8, which fails the whole parse through the catch below.
                                    String s = input.readStringRequireUtf8();

                                    zza = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();

                                    zzb = s;
                                    break;
                                }
                                // Tag 24 is field 3 with wire type 0 (3<<3|0); tag 32 below is
                                // field 4 in the same way.
                                case 24: {

                                    zzc_2 = input.readInt64();
                                    break;
                                }
                                case 32: {

                                    zzd = input.readInt64();
                                    break;
                                }
                                // Tag 42 is the length-delimited field 5 (5<<3|2).
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    zze = s;
                                    break;
                                }
                                // Unknown fields are dropped, and an end-group tag stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by fall-through when the parse loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Created lazily under the class lock and checked twice, as in zzb.
                    if (PARSER == null) {
                        synchronized (zzc.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final zzc DEFAULT_INSTANCE;

        /**
         * Returns the shared default, which zzb.zzb() hands out when case 1 is not set.
         */
        public static zzc zze() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Field 2; its place among the members does not matter, since every instance field
         * initialiser runs when the object is constructed, including inside the static block.
         */
        private String zzb = "";

        static {
            DEFAULT_INSTANCE = new zzc();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<zzc> PARSER;

        public static final class zza extends GeneratedMessageLite.Builder<zzc, zzc.zza>
                implements com.google.firebase.inappmessaging.obfuscated.zza.zzb {

            /**
             * Begins from the frozen default instance.
             */
            private zza() {
                super(zzc.DEFAULT_INSTANCE);
            }
        }
    }

    /**
     * Message with a string in field 1 and a zzeb.zzb in field 2, used as the case-2 payload of
     * zzb; it declares no public getters for either field.
     */
    public static final class zza extends GeneratedMessageLite<zza, zza.zza_2>
            implements com.google.firebase.inappmessaging.obfuscated.zza.zzb {
        private zza() {}

        private String zza_4 = "";
        /**
         * Null when unset; writeTo and getSerializedSize test this null, and only the private zzc
         * substitutes the default.
         */
        private zzeb.zzb zzb_3;

        private zzeb.zzb zzc() {
            return zzb_3 == null ? zzeb.zzb.zza() : zzb_3;
        }

        /**
         * Returns the shared parser; zzb's MERGE_FROM_STREAM passes it when reading field 2.
         */
        public static Parser<zza> zza() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final void writeTo(CodedOutputStream output) throws IOException {
            // Writes field 1 only when non-empty and field 2 only when set, so a default instance
            // writes zero bytes.
            if (!zza_4.isEmpty()) {
                output.writeString(1, zza_4);
            }
            if (zzb_3 != null) {
                output.writeMessage(2, zzc());
            }
        }

        @Override
        public final int getSerializedSize() {
            // Cached after the first call, like the sizes of the other two classes.
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if (!zza_4.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, zza_4);
                }
                if (zzb_3 != null) {
                    size += CodedOutputStream.computeMessageSize(2, zzc());
                }
                this.memoizedSerializedSize = size;
            }
            return size;
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new zza();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new zza_2();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    zza other = (zza) arg1;
                    // A merge keeps this string unless other's is non-empty.
                    zza_4 = visitor.visitString(!zza_4.isEmpty(), zza_4,
                            !other.zza_4.isEmpty(), other.zza_4);
                    // Under a merge, two non-null messages are combined and a null side takes the
                    // other's value.
                    zzb_3 = (zzeb.zzb) visitor
                            .visitMessage(this.zzb_3, other.zzb_3);
                    return this;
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
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    zza_4 = s;
                                    break;
                                }
                                case 18: {
                                    // A second field-2 record is merged into the zzeb.zzb already
                                    // read instead of replacing it.
                                    zzeb.zzb.zza subBuilder = null;
                                    if (zzb_3 != null) {
                                        subBuilder = (zzeb.zzb.zza)
                                                (zzb_3.toBuilder());
                                    }
                                    zzb_3 = (zzeb.zzb)
                                            input.readMessage(zzeb.zzb.zzb(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(zzb_3);
                                        zzb_3 = (zzeb.zzb) subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                default: {
                                    // Unknown fields are dropped, and an end-group tag stops the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // Also reached by fall-through when the parse loop ends.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Created lazily under the class lock and checked twice, as in the other
                    // classes.
                    if (PARSER == null) {
                        synchronized (zza.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static final zza DEFAULT_INSTANCE;

        static {
            // Built and frozen once, then shared by the parser and the builders.
            DEFAULT_INSTANCE = new zza();
            DEFAULT_INSTANCE.makeImmutable();
        }

        private static volatile Parser<zza> PARSER;

        public static final class zza_2 extends GeneratedMessageLite.Builder<zza, zza.zza_2>
                implements com.google.firebase.inappmessaging.obfuscated.zza.zzb {

            /**
             * Begins from the frozen default instance.
             */
            private zza_2() {
                super(zza.DEFAULT_INSTANCE);
            }
        }
    }
}
