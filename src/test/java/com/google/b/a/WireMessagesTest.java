/*
 * Checks, one message type at a time, that input survives a parse and a write and that the getters
 * report what was encoded. Input is either made by a builder or written field by field with
 * support.Wire.encode and a writer lambda. Each test passes it through roundTrip, which parses it
 * and then asserts that writing gives the same bytes. Some tests append single fields to a shared
 * prefix with concat and assert the results are unequal, showing that those trailing fields are
 * kept and count in equals.
 */
package com.google.b.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static support.Wire.encode;
import static support.Wire.message;
import static support.Wire.opaque;
import static support.Wire.time;

import com.google.firestore.proto.Document;
import com.google.firestore.proto.FieldValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.util.Arrays;

import org.junit.Test;

/** One test a message of com.google.b.a: encode, decode with its parser, check what comes back. */
public class WireMessagesTest {
    /**
     * Reused as a bytes payload, so getter checks can compare against this same value.
     */
    private static final ByteString TX = ByteString.copyFromUtf8("tx");

    /** Parses the bytes and checks that writing the result gives the same bytes back. */
    static <T extends GeneratedMessageLite<T, ?>> T roundTrip(Parser<T> parser, byte[] bytes)
            throws Exception {
        T parsed = parser.parseFrom(bytes);
        // Byte equality, not message equality: it shows that no field read is lost, reordered or
        // re-encoded differently when written.
        assertArrayEquals(bytes, parsed.toByteArray());
        return parsed;
    }

    @Test
    public void zzbCarriesDatabaseDocumentsMaskAndConsistencyChoice() throws Exception {
        // On the builder route, equality after the reparse covers every field the builder set.
        zzb built = zzb.zza().zza("db").zzb("a").zzb("b").build();
        Parser<zzb> parser = zzb.zzb().getParserForType();
        assertEquals(built, roundTrip(parser, built.toByteArray()));

        // Shared prefix: a name, two entries of repeated field 2 and a nested message holding one
        // string as field 3.
        byte[] head = encode(out -> {
            out.writeString(1, "db");
            out.writeString(2, "a");
            out.writeString(2, "b");
            out.writeBytes(3, message(mask -> mask.writeString(1, "f")));
        });
        // Each variant appends one trailing field to the prefix: bytes as field 4 or 5, or an
        // embedded timestamp as field 7.
        zzb withTransaction = roundTrip(parser, concat(head, encode(out -> out.writeBytes(4, TX))));
        zzb withNew = roundTrip(parser, concat(head, encode(out -> out.writeBytes(5, opaque()))));
        zzb withReadTime = roundTrip(parser, concat(head, encode(out -> out.writeMessage(7, time(5, 0)))));
        // Each pair differs in at least one field, so the unequal results show those fields were
        // kept instead of dropped.
        assertNotEquals(built, withTransaction);
        assertNotEquals(withTransaction, withNew);
        assertNotEquals(withNew, withReadTime);
    }

    @Test
    public void zzdCarriesFoundDocumentOrMissingName() throws Exception {
        Parser<zzd> parser = zzd.getDefaultInstance().getParserForType();
        // Field 1 with an embedded Document selects FOUND; fields 3 and 4 sit beside it.
        zzd found = roundTrip(parser, encode(out -> {
            out.writeMessage(1, Document.newBuilder().setName("docs/a").build());
            out.writeBytes(3, TX);
            out.writeMessage(4, time(9, 1));
        }));
        assertEquals(zzd.zzb.FOUND, found.getValueCase());
        assertEquals("docs/a", found.getValueMessage().getName());
        assertEquals(9, found.getUpdateTime().getSeconds());

        // Field 2 alone selects MISSING, the other member of the same case.
        zzd missing = roundTrip(parser, encode(out -> out.writeString(2, "docs/b")));
        assertEquals(zzd.zzb.MISSING, missing.getValueCase());
        assertEquals("docs/b", missing.getStringValue());
        // With MISSING selected, the message getter gives an empty Document rather than null.
        assertEquals("", missing.getValueMessage().getName());
    }

    @Test
    public void zzfCarriesNameAndMessage() throws Exception {
        // Only the round trip is checked here; no getter is read.
        roundTrip(zzf.getDefaultInstance().getParserForType(), encode(out -> {
            out.writeString(1, "n");
            out.writeBytes(2, opaque());
        }));
    }

    @Test
    public void zzgCarriesBytes() throws Exception {
        roundTrip(zzg.getDefaultInstance().getParserForType(), encode(out -> out.writeBytes(1, TX)));
    }

    @Test
    public void zzhCarriesNameWritesAndTransaction() throws Exception {
        zzh built = zzh.newBuilder().setName("db")
                .addItems(zzay.zzi().zza("docs/a").build())
                .addItems(zzay.zzi().zza("docs/b").build())
                .build();
        Parser<zzh> parser = zzh.getDefaultInstance().getParserForType();
        assertEquals(built, roundTrip(parser, built.toByteArray()));
        zzh withTransaction =
                roundTrip(parser, concat(built.toByteArray(), encode(out -> out.writeBytes(3, TX))));
        assertNotEquals(built, withTransaction);
    }

    @Test
    public void zziCarriesResultsAndCommitTime() throws Exception {
        // Two field-1 entries give a count of 2 from zza(); the nanos come from the field-2
        // timestamp time(3, 4).
        zzi parsed = roundTrip(zzi.zzc().getParserForType(), encode(out -> {
            out.writeBytes(1, opaque());
            out.writeBytes(1, opaque());
            out.writeMessage(2, time(3, 4));
        }));
        assertEquals(2, parsed.zza());
        assertEquals(4, parsed.zzb().getNanos());
    }

    @Test
    public void zzjCarriesStringsDocumentAndMask() throws Exception {
        roundTrip(zzj.zza().getParserForType(), encode(out -> {
            out.writeString(1, "a");
            out.writeString(2, "b");
            out.writeString(3, "c");
            out.writeMessage(4, Document.newBuilder().setName("docs/a").build());
            out.writeMessage(5, zzp.zzb().zza("f").build());
        }));
    }

    @Test
    public void zzkCarriesValuesAndFlag() throws Exception {
        // FieldValue has no setters, so its default instance fills each list entry; adding equal
        // values twice still gives two entries.
        zzk built = zzk.zzc().zza(FieldValue.getDefaultInstance())
                .zza(FieldValue.getDefaultInstance()).zza(true).build();
        // This parser comes from the static zzk.zze() rather than from getParserForType.
        zzk parsed = roundTrip(zzk.zze(), built.toByteArray());
        assertEquals(built, parsed);
        assertEquals(2, parsed.zza());
        assertTrue(parsed.zzb());
    }

    @Test
    public void zzlCarriesNameAndPrecondition() throws Exception {
        roundTrip(zzl.zza().getParserForType(), encode(out -> {
            out.writeString(1, "docs/a");
            out.writeMessage(2, zzah.zzd().zza(true).build());
        }));
    }

    @Test
    public void zzpCarriesFieldPaths() throws Exception {
        // A path containing a dot stays one string: "b.c" comes back whole as entry 1.
        zzp parsed = roundTrip(zzp.zzd(), zzp.zzb().zza("a").zza("b.c").build().toByteArray());
        assertEquals(2, parsed.zza());
        assertEquals("b.c", parsed.zza(1));
    }

    @Test
    public void zzqCarriesNameIntsAndTime() throws Exception {
        zzq parsed = roundTrip(zzq.zzd(), encode(out -> {
            out.writeString(1, "n");
            out.writeInt32(2, 5);
            // Written as plain varints, including -1, which still comes back as -1.
            out.writeInt32(2, -1);
            out.writeMessage(4, time(1, 0));
        }));
        assertEquals("n", parsed.zza());
        assertEquals(Arrays.asList(5, -1), parsed.zzb());
    }

    @Test
    public void zzagCarriesMapEntries() throws Exception {
        // Two keys put in the order a, b.
        zzag built = zzag.zzb().zza("a", FieldValue.getDefaultInstance())
                .zza("b", FieldValue.getDefaultInstance()).build();
        zzag parsed = roundTrip(zzag.zzd(), built.toByteArray());
        assertEquals(built, parsed);
        // The key set comes back as a then b, and the byte-equal round trip shows the write kept
        // that order.
        assertEquals(Arrays.asList("a", "b"), Arrays.asList(parsed.zza().keySet().toArray()));
    }

    @Test
    public void zzahCarriesExistsOrUpdateTime() throws Exception {
        zzah exists = roundTrip(zzah.zzf(), zzah.zzd().zza(true).build().toByteArray());
        assertEquals(zzah.zzb.EXISTS, exists.zza());
        assertTrue(exists.zzb());

        // Setting a timestamp selects UPDATE_TIME, and zzb() then reads false because the EXISTS
        // member is unset.
        zzah updated = roundTrip(zzah.zzf(), zzah.zzd().zza(time(8, 0)).build().toByteArray());
        assertEquals(zzah.zzb.UPDATE_TIME, updated.zza());
        assertEquals(8, updated.zzc().getSeconds());
        assertFalse(updated.zzb());
    }

    @Test
    public void zzaqCarriesChangeTargetsCauseTokenAndTime() throws Exception {
        // Enum value 2 in field 1 must read as REMOVE, field 3 nests a code, a text and an opaque
        // payload, and zzc() counts the two field-2 ints.
        zzaq parsed = roundTrip(zzaq.zzh(), encode(out -> {
            out.writeEnum(1, 2);
            out.writeInt32(2, 1);
            out.writeInt32(2, 3);
            out.writeBytes(3, message(cause -> {
                cause.writeInt32(1, 7);
                cause.writeString(2, "denied");
                cause.writeBytes(3, opaque());
            }));
            out.writeBytes(4, TX);
            out.writeMessage(6, time(6, 0));
        }));
        assertEquals(zzaq.zzb.REMOVE, parsed.zza());
        assertEquals(Arrays.asList(1, 3), parsed.zzb());
        assertEquals(2, parsed.zzc());
        assertEquals(7, parsed.zzd().getCode());
        assertEquals("denied", parsed.zzd().getMessage());
        assertEquals(TX, parsed.zze());
        assertEquals(6, parsed.zzf().getSeconds());
    }

    @Test
    public void zzayCarriesUpdateDeleteOrTransformWithMaskAndPrecondition() throws Exception {
        // Document, mask and precondition are all set; zze() and zzg() are true here and false for
        // the delete below, where neither is set.
        zzay update = zzay.zzi().zza(Document.newBuilder().setName("docs/a").build())
                .zza(zzp.zzb().zza("f").build()).zza(zzah.zzd().zza(true).build()).build();
        zzay parsed = roundTrip(zzay.zzj(), update.toByteArray());
        assertEquals(update, parsed);
        assertEquals(zzay.zzb.UPDATE, parsed.zza());
        assertEquals("docs/a", parsed.zzb().getName());
        assertTrue(parsed.zze());
        assertEquals("f", parsed.zzf().zza(0));
        assertTrue(parsed.zzg());
        assertTrue(parsed.zzh().zzb());

        zzay delete = roundTrip(zzay.zzj(), zzay.zzi().zza("docs/b").build().toByteArray());
        assertEquals(zzay.zzb.DELETE, delete.zza());
        assertEquals("docs/b", delete.zzc());
        assertFalse(delete.zze());
        assertFalse(delete.zzg());

        // A builder of zzr's default instance selects TRANSFORM though it carries no content.
        zzay transform = roundTrip(zzay.zzj(), zzay.zzi().zza(zzr.zzd().toBuilder()).build().toByteArray());
        assertEquals(zzay.zzb.TRANSFORM, transform.zza());
        // Field 6 written as raw bytes also parses and is written back unchanged.
        roundTrip(zzay.zzj(), encode(out -> out.writeBytes(6, opaque())));
    }

    /**
     * Returns a followed by b; parsing the result reads a's fields first, so b's repeated entries
     * end up last and b's singular values win.
     */
    static byte[] concat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }
}
