/*
 * Pins down the wire and builder rules that all the generated messages share, using tiny inputs
 * made by builders or written field by field. The parse-side tests cover unwritten defaults, how
 * oneof members and repeated message fields combine, mixed packed and unpacked ints, skipped
 * unknown fields and rejected malformed bytes. The builder-side tests cover null rejection,
 * copying at build time and what mergeFrom keeps or replaces. packed, assertInvalid and
 * assertNullRejected are the local helpers those tests use.
 */
package com.google.b.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static support.Wire.encode;
import static support.Wire.time;

import com.google.firestore.proto.Document;
import com.google.firestore.proto.DocumentChange;
import com.google.firestore.proto.DocumentRemove;
import com.google.firestore.proto.FieldValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The wire and builder rules that every message rests on. */
public class WireRulesTest {

    @Test
    public void defaultsAreNotWrittenButASetEmptyMessageIs() throws Exception {
        // An empty string and a false bool are proto3 defaults and are not written, so both
        // encodings are zero bytes long.
        assertEquals(0, zzh.newBuilder().setName("").build().toByteArray().length);
        assertEquals(0, zzk.zzc().zza(false).build().toByteArray().length);
        // A zero int and empty bytes also encode to nothing, and the parsed record still reports
        // them as 0 and empty.
        com.google.firebase.firestore.e.zzd record = com.google.firebase.firestore.e.zzd.zza(
                com.google.firebase.firestore.e.zzd.zzg().zza(0).zza(ByteString.EMPTY).build().toByteArray());
        assertEquals(0, record.zzb());
        assertEquals(ByteString.EMPTY, record.zzd());

        // An explicitly set empty mask is written even with no paths, so after parsing zze() is
        // true while the path count is 0.
        zzay masked = zzay.zzj().parseFrom(zzay.zzi().zza(zzp.zzc()).build().toByteArray());
        assertTrue(masked.zze());
        assertEquals(0, masked.zzf().zza());
        // An all-default Timestamp placed in the oneof still selects UPDATE_TIME after the round
        // trip.
        zzah timed = zzah.zzf().parseFrom(zzah.zzd().zza(Timestamp.getDefaultInstance()).build().toByteArray());
        assertEquals(zzah.zzb.UPDATE_TIME, timed.zza());
    }

    @Test
    public void oneofsKeepOneMemberAndMergeARepeatedMessageMember() throws Exception {
        zzay.zza builder = zzay.zzi().zza(Document.newBuilder().setName("docs/a").build());
        // Setting the name on a builder that held a document switches the case to DELETE and drops
        // the document.
        zzay replaced = builder.zza("docs/b").build();
        assertEquals(zzay.zzb.DELETE, replaced.zza());
        assertEquals("", replaced.zzb().getName());

        // On the wire the last oneof member read wins: field 6 comes last, so the result is
        // TRANSFORM even though its payload is empty.
        zzay lastWins = zzay.zzj().parseFrom(encode(out -> {
            out.writeString(2, "docs/b");
            out.writeMessage(1, Document.newBuilder().setName("docs/a").build());
            out.writeBytes(6, ByteString.EMPTY);
        }));
        assertEquals(zzay.zzb.TRANSFORM, lastWins.zza());
        // The same rule holds in zzah: the bool written after the timestamp leaves EXISTS
        // selected.
        zzah existsLast = zzah.zzf().parseFrom(encode(out -> {
            out.writeMessage(2, time(1, 0));
            out.writeBool(1, true);
        }));
        assertEquals(zzah.zzb.EXISTS, existsLast.zza());
        assertTrue(existsLast.zzb());

        // Two copies of the same message member merge instead of replacing: the name from the
        // first and the map entry from the second both remain.
        zzay merged = zzay.zzj().parseFrom(encode(out -> {
            out.writeMessage(1, Document.newBuilder().setName("docs/a").build());
            out.writeMessage(1, Document.newBuilder().putFields("x", FieldValue.getDefaultInstance()).build());
        }));
        assertEquals("docs/a", merged.zzb().getName());
        assertEquals(Collections.singleton("x"), merged.zzb().getFieldsMap().keySet());
        // Timestamps merge field by field: seconds 1 from the first and nanos 2 from the second
        // give time(1, 2).
        zzah mergedTime = zzah.zzf().parseFrom(encode(out -> {
            out.writeMessage(2, time(1, 0));
            out.writeMessage(2, time(0, 2));
        }));
        assertEquals(time(1, 2), mergedTime.zzc());
    }

    @Test
    public void aRepeatedMessageFieldMergesIntoTheValueRead() throws Exception {
        // Field 3 appears twice and the two masks merge, their path lists joining into a then b; a
        // third write would append again.
        zzay parsed = zzay.zzj().parseFrom(encode(out -> {
            out.writeMessage(3, zzp.zzb().zza("a").build());
            out.writeMessage(3, zzp.zzb().zza("b").build());
            out.writeMessage(4, zzah.zzd().zza(true).build());
        }));
        assertEquals(2, parsed.zzf().zza());
        assertEquals("b", parsed.zzf().zza(1));
        // Field 4 of a Document follows the same merge rule, combining seconds 5 and nanos 6.
        Document document = Document.parser().parseFrom(encode(out -> {
            out.writeMessage(4, time(5, 0));
            out.writeMessage(4, time(0, 6));
        }));
        assertEquals(time(5, 6), document.getUpdateTime());
    }

    @Test
    public void repeatedIntsReadPackedAndUnpackedMixed() throws Exception {
        // Field 2 mixes a plain varint, a packed run of 2 and 300 (300 takes two varint bytes
        // inside the run), another plain varint and an empty run; values arrive in wire order and
        // the empty run adds nothing.
        byte[] mixed = encode(out -> {
            out.writeInt32(2, 1);
            out.writeBytes(2, packed(2, 300));
            out.writeInt32(2, 4);
            out.writeBytes(2, ByteString.EMPTY);
        });
        assertEquals(Arrays.asList(1, 2, 300, 4), zzaq.zzh().parseFrom(mixed).zzb());
        assertEquals(Arrays.asList(1, 2, 300, 4), zzq.zzd().parseFrom(mixed).zzb());
        assertEquals(Collections.emptyList(),
                zzaq.zzh().parseFrom(encode(out -> out.writeBytes(2, ByteString.EMPTY))).zzb());

        // Fields 5 and 6 of DocumentChange accept the same mix, and each list keeps its own wire
        // order.
        DocumentChange change = DocumentChange.parser().parseFrom(encode(out -> {
            out.writeBytes(5, packed(1, 2));
            out.writeInt32(5, 3);
            out.writeInt32(6, 4);
            out.writeBytes(6, packed(5));
        }));
        assertEquals(Arrays.asList(1, 2, 3), change.getTargetIdsList());
        assertEquals(Arrays.asList(4, 5), change.getRemovedTargetIdsList());
        DocumentRemove remove = DocumentRemove.parser().parseFrom(encode(out -> {
            out.writeBytes(6, packed(6, 7));
            out.writeInt32(6, 8);
        }));
        assertEquals(Arrays.asList(6, 7, 8), remove.getTargetIdsList());
    }

    @Test
    public void unknownFieldsAreSkippedAndAnUnknownChangeTypeIsUnrecognized() throws Exception {
        // Unknown varint, length-delimited and fixed32 fields before the known one are skipped, so
        // writing gives back only the known bytes.
        byte[] known = zzay.zzi().zza("docs/b").build().toByteArray();
        byte[] withUnknown = WireMessagesTest.concat(encode(out -> {
            out.writeInt64(5, 99);
            out.writeBytes(9, ByteString.copyFromUtf8("?"));
            out.writeFixed32(10, 1);
        }), known);
        zzay parsed = zzay.zzj().parseFrom(withUnknown);
        assertArrayEquals(known, parsed.toByteArray());
        assertEquals("docs/b", parsed.zzc());

        // Enum value 9 has no named constant, so the getter reports UNRECOGNIZED; the string in
        // field 5 is skipped without error.
        zzaq change = zzaq.zzh().parseFrom(encode(out -> {
            out.writeEnum(1, 9);
            out.writeString(5, "skipped");
        }));
        assertEquals(zzaq.zzb.UNRECOGNIZED, change.zza());
    }

    @Test
    public void badInputThrowsInvalidProtocolBufferException() throws Exception {
        // parseFrom must throw for this two-byte string payload in field 1.
        assertInvalid(zzh.getDefaultInstance().getParserForType(), new byte[] {10, 2, (byte) 0xc3, 0x28});
        byte[] whole = zzh.newBuilder().setName("db").addItems(zzay.zzi().zza("docs/a").build())
                .build().toByteArray();
        // Dropping the last two bytes leaves a length prefix that points past the end of the
        // input.
        assertInvalid(zzh.getDefaultInstance().getParserForType(), Arrays.copyOf(whole, whole.length - 2));
        // Field 4 claims five bytes but only one follows.
        assertInvalid(Document.parser(), new byte[] {34, 5, 8});
    }

    @Test
    public void buildersRejectNullAndLeaveBuiltMessagesAlone() {
        zzp.zza paths = zzp.zzb().zza("a");
        zzp built = paths.build();
        // build copies the state, so adding "b" afterwards changes only the builder: the built
        // message keeps one path and the next build has two.
        paths.zza("b");
        assertEquals(1, built.zza());
        assertEquals(2, paths.build().zza());

        zzay.zza write = zzay.zzi().zza("docs/a");
        zzay delete = write.build();
        // The same holds for a oneof builder: a mask set after build does not reach the delete
        // already built.
        write.zza(zzp.zzc());
        assertEquals(false, delete.zze());

        // Setters, adders and map puts throw NullPointerException for a null value or key instead
        // of storing it.
        assertNullRejected(() -> zzh.newBuilder().setName(null));
        assertNullRejected(() -> zzh.newBuilder().addItems(null));
        assertNullRejected(() -> zzay.zzi().zza((String) null));
        assertNullRejected(() -> zzah.zzd().zza((Timestamp) null));
        assertNullRejected(() -> Document.newBuilder().putFields("x", null));
        assertNullRejected(() -> zzag.zzb().zza(null, FieldValue.getDefaultInstance()));
    }

    @Test
    public void mergingAppendsListsAndKeepsWhatTheOtherLeavesUnset() throws Exception {
        // mergeFrom appends repeated entries, so the merged list holds a then b.
        zzp merged = zzp.zzb().zza("a").build().toBuilder().mergeFrom(zzp.zzb().zza("b").build()).build();
        assertEquals(2, merged.zza());
        assertEquals("b", merged.zza(1));

        Document named = Document.newBuilder().setName("docs/a").build();
        // A non-empty string in the other message overwrites; an empty one counts as unset and
        // keeps docs/a.
        assertEquals("docs/b", named.toBuilder()
                .mergeFrom(Document.newBuilder().setName("docs/b").build()).build().getName());
        assertEquals("docs/a", named.toBuilder().mergeFrom(Document.getDefaultInstance()).build().getName());

        zzay delete = zzay.zzi().zza("docs/a").build();
        // Merging from a message whose oneof is unset keeps DELETE but still takes its mask.
        zzay keptCase = delete.toBuilder().mergeFrom(zzay.zzi().zza(zzp.zzc()).build()).build();
        assertEquals(zzay.zzb.DELETE, keptCase.zza());
        assertTrue(keptCase.zze());
        // When the other message sets a oneof member, that member replaces the current one.
        zzay takenCase = delete.toBuilder().mergeFrom(zzay.zzi().zza(named).build()).build();
        assertEquals(zzay.zzb.UPDATE, takenCase.zza());
        assertEquals("docs/a", takenCase.zzb().getName());

        // Two separate parses give two distinct empty instances, so assertSame can tell which one
        // each key holds after the merge.
        FieldValue earlier = FieldValue.parser().parseFrom(new byte[0]);
        FieldValue later = FieldValue.parser().parseFrom(new byte[0]);
        zzag map = zzag.zzb().zza("k", earlier).zza("j", earlier).build().toBuilder()
                .mergeFrom(zzag.zzb().zza("k", later).build()).build();
        // For a key present in both maps the incoming value replaces the old one, and keys only in
        // this map stay.
        assertSame(later, map.zza().get("k"));
        assertSame(earlier, map.zza().get("j"));
    }

    private static ByteString packed(int... values) throws IOException {
        // Writes the ints without tags as one payload, which callers pass to writeBytes to form a
        // packed run.
        return ByteString.copyFrom(encode(out -> {
            for (int value : values) {
                out.writeInt32NoTag(value);
            }
        }));
    }

    /**
     * Only InvalidProtocolBufferException passes; a successful parse fails the test, and any other
     * exception propagates.
     */
    private static void assertInvalid(Parser<?> parser, byte[] bytes) {
        try {
            parser.parseFrom(bytes);
            fail("parsed bad input");
        } catch (InvalidProtocolBufferException expected) {
        }
    }

    /**
     * Passes only on NullPointerException; a call that returns normally fails the test.
     */
    private static void assertNullRejected(Runnable call) {
        try {
            call.run();
            fail("accepted null");
        } catch (NullPointerException expected) {
        }
    }
}
