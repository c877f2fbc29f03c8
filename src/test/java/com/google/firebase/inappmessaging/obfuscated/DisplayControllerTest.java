/*
 * Feeds zzs through two PublishSubjects and checks which campaign zza() reports. One subject
 * carries zzdv lists of zzdw campaigns, the other clear signals. The last campaign of a list is
 * held. Running what zza(campaign) returns clears it only when that campaign is the one held. A
 * clear signal or an empty list leaves nothing.
 */
package com.google.firebase.inappmessaging.obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DisplayControllerTest {

    @Test
    public void showsTheLastMessageUntilItsEndOrAClear() throws Exception {
        PublishSubject<Object> events = PublishSubject.create();
        PublishSubject<Object> clears = PublishSubject.create();
        zzs controller = new zzs(events, clears);
        zzdw first = new zzdw(zzdu.zzb.zzg().parseFrom(CampaignMessagesTest.vanillaCampaign("c1")));
        zzdw second = new zzdw(zzdu.zzb.zzg().parseFrom(CampaignMessagesTest.vanillaCampaign("c2")));

        // PublishSubject calls its subscribers synchronously inside onNext, which is why the check
        // can follow at once.
        events.onNext(new zzdv(Arrays.asList(first, second)));
        assertEquals("c2", controller.zza().zzb().zza());
        // first is not the campaign being held, so running its action leaves c2 in place.
        controller.zza(first).run();
        assertEquals("c2", controller.zza().zzb().zza());
        controller.zza(second).run();
        assertNull(controller.zza());

        events.onNext(new zzdv(Arrays.asList(first)));
        clears.onNext(new Object());
        assertNull(controller.zza());

        events.onNext(new zzdv(Collections.<zzdw>emptyList()));
        assertNull(controller.zza());
    }
}
