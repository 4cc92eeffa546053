/*
 * Deprecated no-op analytics hooks: every send method has an empty body, so calls record nothing.
 * The nested enums only give callers typed arguments. Nothing else is needed, because all members
 * are static.
 */
package com.cyvovex.managers;

import com.cyvovex.domain.LearnIntensity;

@Deprecated
public final class FabricManager {

    /**
     * Throwing here blocks instantiation even through reflection.
     */
    private FabricManager() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public enum RateOnPlay {
        RATED,
        CANCEL_RATE,
        CLOSED
    }

    public static void sendAppEvaluation(Integer rating) {
    }

    public static void sendRateOnPlay(RateOnPlay rateOnPlay) {
    }

    public enum PrepositionsBannerAction {
        CLICKED,
        CLOSED
    }

    public static void sendPrepositionBannerAction(PrepositionsBannerAction action) {
    }

    public static void sendConfigurationOfNotificationEvent(LearnIntensity intensity) {
    }

    public static void sendLearnStartedEvent() {
    }

    public static void sendLearnSessionDetails(int wrongAnswersCount, int correctAnswersCount, int sessionTotalAnswersCount) {
    }

    public static void sendGrammaticalErrorReport(int wordId) {
    }

}
