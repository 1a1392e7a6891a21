/*
 * Derives a lotto draw's timeline, type, state and completeness from its raw fields. The three
 * time methods chain: registration end is regTime plus drawDelay, result release adds releaseDelay
 * to that, and draw end adds nextRoundDelay to the release. Each later time therefore recomputes
 * the earlier ones.
 */
package com.garnodex.luckygamesph.model.lotto;

import com.garnodex.luckygamesph.model.datetime.TimeDateUtil;

import java.util.Date;

import n7.c;

public final class LottoDrawKt {
    // The delays are added as Calendar field 12 (minutes).
    public static final Date getDrawEndTime(LottoDraw lottoDraw) {
        c.m(lottoDraw, "<this>");
        TimeDateUtil timeDateUtil = TimeDateUtil.INSTANCE;
        Date resultReleaseTime = getResultReleaseTime(lottoDraw);
        c.k(resultReleaseTime, "getResultReleaseTime(...)");
        Long nextRoundDelay = lottoDraw.getNextRoundDelay();
        c.j(nextRoundDelay);
        return timeDateUtil.add(resultReleaseTime, 12, (int) nextRoundDelay.longValue());
    }

    public static final Date getRegistrationEndTime(LottoDraw lottoDraw) {
        c.m(lottoDraw, "<this>");
        TimeDateUtil timeDateUtil = TimeDateUtil.INSTANCE;
        Long regTime = lottoDraw.getRegTime();
        c.j(regTime);
        long regTimeMillis = regTime.longValue();
        Long drawDelay = lottoDraw.getDrawDelay();
        c.j(drawDelay);
        return timeDateUtil.add(new Date(regTimeMillis), 12, (int) drawDelay.longValue());
    }

    public static final Date getResultReleaseTime(LottoDraw lottoDraw) {
        c.m(lottoDraw, "<this>");
        TimeDateUtil timeDateUtil = TimeDateUtil.INSTANCE;
        Date registrationEndTime = getRegistrationEndTime(lottoDraw);
        c.k(registrationEndTime, "getRegistrationEndTime(...)");
        Long releaseDelay = lottoDraw.getReleaseDelay();
        c.j(releaseDelay);
        return timeDateUtil.add(registrationEndTime, 12, (int) releaseDelay.longValue());
    }

    public static final LottoDrawState getState(LottoDraw lottoDraw) {
        c.m(lottoDraw, "<this>");
        // The stored code indexes values() directly, so codes 0 to 3 map in declaration order and
        // any other code throws ArrayIndexOutOfBoundsException; only a null state yields Unknown.
        return lottoDraw.getState() == null ? LottoDrawState.Unknown : LottoDrawState.values()[lottoDraw.getState().intValue()];
    }

    public static final LottoType getType(LottoDraw lottoDraw) {
        c.m(lottoDraw, "<this>");
        LottoType.Companion companion = LottoType.Companion;
        String name = lottoDraw.getName();
        c.j(name);
        // Returns null when the name matches no LottoType docName.
        return companion.fromDocName(name);
    }

    public static final boolean isComplete(LottoDraw lottoDraw) {
        c.m(lottoDraw, "<this>");
        // regTime and the delays are not checked here, so a complete draw can still fail in the
        // time methods.
        return (lottoDraw.getName() == null || lottoDraw.getId() == null || lottoDraw.getBallCount() == null || lottoDraw.getResultCount() == null || lottoDraw.getState() == null) ? false : true;
    }
}
