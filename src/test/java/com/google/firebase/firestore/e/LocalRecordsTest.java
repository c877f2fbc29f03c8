/*
 * Checks the local storage records of com.google.firebase.firestore.e by building, encoding and
 * decoding them, comparing whole messages and then individual getters. The zzd test also writes
 * raw bytes, with an opaque query payload in field 5, and asserts that writing the parsed record
 * gives back those bytes exactly.
 */
package com.google.firebase.firestore.e;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static support.Wire.encode;
import static support.Wire.opaque;
import static support.Wire.time;

import com.google.b.a.zzay;
import com.google.firestore.proto.Document;
import com.google.firestore.proto.zzap;
import com.google.protobuf.ByteString;

import org.junit.Test;

/** One test a local storage record: encode, decode, check what comes back. */
public class LocalRecordsTest {
    private static final ByteString TOKEN = ByteString.copyFromUtf8("resume");

    @Test
    public void zzcCarriesTokenAndReadTime() throws Exception {
        // zza is overloaded: a string sets the token and a timestamp sets the read time.
        zzc built = zzc.zzc().zza("token").zza(time(2, 3)).build();
        zzc parsed = zzc.zze().parseFrom(built.toByteArray());
        assertEquals(built, parsed);
        assertEquals("token", parsed.zza());
        assertEquals(3, parsed.zzb().getNanos());
    }

    @Test
    public void zzdCarriesTargetAndItsQueryOrDocuments() throws Exception {
        zzd built = zzd.zzg().zza(7).zza(time(4, 0)).zza(TOKEN).zza(zzap.zzd.zzd()).build();
        assertEquals(built, zzd.zza(built.toByteArray()));
        byte[] bytes = encode(out -> {
            out.writeInt32(1, 7);
            out.writeMessage(2, time(4, 0));
            out.writeBytes(3, TOKEN);
            // A 64-bit value beyond the int range; the byte equality after parsing shows it is
            // kept intact.
            out.writeInt64(4, 1L << 40);
            out.writeBytes(5, opaque());
        });
        zzd parsed = zzd.zza(bytes);
        assertArrayEquals(bytes, parsed.toByteArray());
        assertEquals(zzd.zzb.QUERY, parsed.zza());
        assertEquals(7, parsed.zzb());
        assertEquals(4, parsed.zzc().getSeconds());
        assertEquals(TOKEN, parsed.zzd());
        // The query payload comes back byte for byte from zze(), because zzap.zzd keeps every
        // field as unknown fields.
        assertEquals(opaque(), parsed.zze().toByteString());

        // Setting the documents target selects DOCUMENTS, and zzf() returns a message equal to
        // zzap.zzb's default instance.
        zzd documents = zzd.zza(zzd.zzg().zza(zzap.zzb.zzc()).build().toByteArray());
        assertEquals(zzd.zzb.DOCUMENTS, documents.zza());
        assertEquals(zzap.zzb.zzc(), documents.zzf());
    }

    @Test
    public void zzfCarriesPositionWritesAndReadTime() throws Exception {
        // zza is overloaded for the position, each write and the read time; writes append in call
        // order, so index 0 holds the update and index 1 the delete.
        zzf built = zzf.zzd().zza(3)
                .zza(zzay.zzi().zza(Document.newBuilder().setName("docs/a").build()).build())
                .zza(zzay.zzi().zza("docs/b").build())
                .zza(time(5, 0)).build();
        zzf parsed = zzf.zza(built.toByteArray());
        assertEquals(built, parsed);
        assertEquals(3, parsed.zza());
        assertEquals(2, parsed.zzb());
        assertEquals("docs/a", parsed.zza(0).zzb().getName());
        assertEquals("docs/b", parsed.zza(1).zzc());
        assertEquals(5, parsed.zzc().getSeconds());
    }
}
