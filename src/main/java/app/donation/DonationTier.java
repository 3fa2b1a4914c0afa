/*
 * Each donation tier pairs a button key with a duration in milliseconds.
 */
package app.donation;

public enum DonationTier {
    COFFEE("buy_me_a_coffee", 604800000L),
    HOT_DOG("buy_me_a_hot_dog", 2592000000L),
    CHOCOLATE("buy_me_a_chocolate", 6048000000L),
    PIZZA("buy_me_a_pizza", 31536000000L),
    FULL_MEAL("buy_me_a_full_meal", -99L),
    TUITION_FEE("help_me_to_pay_my_tuition_fee", -100L);

    public String buttonKey;
    /**
     * Positive values are spans, e.g. 604800000 is 7 days and 31536000000 is 365 days; FULL_MEAL
     * and TUITION_FEE hold negative values instead.
     */
    public long durationMillis;

    DonationTier(String buttonKey, long durationMillis) {
        this.buttonKey = buttonKey;
        this.durationMillis = durationMillis;
    }
}
