/*
 * Round-trips protobuf bytes through three message classes nested in zzdu. Each test parses bytes
 * written with the support Wire helpers, checks that serializing again gives the same bytes, and
 * reads fields back through the accessors. opaque() fills nested message fields whose contents are
 * never inspected. DisplayControllerTest also calls vanillaCampaign to build campaigns with a
 * chosen id.
 */
package com.google.firebase.inappmessaging.obfuscated;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static support.Wire.encode;
import static support.Wire.message;
import static support.Wire.opaque;

import org.junit.Test;

/** One test a campaign message of zzdu: encode, decode, check what comes back. */
public class CampaignMessagesTest {

    /**
     * Fields go in ascending number order, with the repeated ones adjacent, because the byte
     * comparison only holds if the parsed message writes them back in that same order.
     */
    static byte[] vanillaCampaign(String id) throws Exception {
        return encode(out -> {
            out.writeBytes(1, message(payload -> payload.writeString(1, id)));
            out.writeBytes(3, opaque());
            out.writeBytes(4, opaque());
            out.writeBytes(5, opaque());
            // Writing field 5 twice gives two entries, which the test counts as zze().size() == 2.
            out.writeBytes(5, opaque());
            out.writeBool(7, true);
        });
    }

    @Test
    public void zzbCarriesPayloadContentConditionsAndFlag() throws Exception {
        byte[] bytes = vanillaCampaign("c1");
        // zzg() supplies the parser, and the bytes are read back through it.
        zzdu.zzb vanilla = zzdu.zzb.zzg().parseFrom(bytes);
        // Equal bytes also show that no written field was dropped, including fields 3, 4 and 7,
        // which no assertion reads.
        assertArrayEquals(bytes, vanilla.toByteArray());
        assertEquals(zzdu.zzb.zzb_2.VANILLA_PAYLOAD, vanilla.zza());
        assertEquals("c1", vanilla.zzb().zza());
        assertEquals(2, vanilla.zze().size());
        assertTrue(vanilla.zzf());

        // With only field 2 present, zza() reports EXPERIMENTAL_PAYLOAD, and zzb() returns a
        // default whose zza() the test expects to be empty.
        byte[] experimental = encode(out -> out.writeBytes(2, message(payload -> payload.writeString(1, "e1"))));
        zzdu.zzb parsed = zzdu.zzb.zzg().parseFrom(experimental);
        assertArrayEquals(experimental, parsed.toByteArray());
        assertEquals(zzdu.zzb.zzb_2.EXPERIMENTAL_PAYLOAD, parsed.zza());
        assertEquals("", parsed.zzb().zza());
    }

    @Test
    public void zzcCarriesItsFiveFields() throws Exception {
        byte[] bytes = encode(out -> {
            out.writeString(1, "id");
            out.writeString(2, "name");
            // The two int64 fields come back through zzb() and zzc() as 10 and 20; field 2 is
            // covered only by the byte check.
            out.writeInt64(3, 10);
            out.writeInt64(4, 20);
            out.writeString(5, "desc");
        });
        zzdu.zzc parsed = zzdu.zzc.zzf().parseFrom(bytes);
        assertArrayEquals(bytes, parsed.toByteArray());
        assertEquals("id", parsed.zza());
        assertEquals(10, parsed.zzb());
        assertEquals(20, parsed.zzc());
        assertEquals("desc", parsed.zzd());
    }

    @Test
    public void zzaCarriesIdAndMessage() throws Exception {
        byte[] bytes = encode(out -> {
            out.writeString(1, "id");
            out.writeBytes(2, opaque());
        });
        zzdu.zza parsed = zzdu.zza.zza().parseFrom(bytes);
        assertArrayEquals(bytes, parsed.toByteArray());
        // Equality compares content, so a message holding only field 1 "other" must differ from
        // the parsed one.
        assertNotEquals(zzdu.zza.zza().parseFrom(encode(out -> out.writeString(1, "other"))), parsed);
    }
}
