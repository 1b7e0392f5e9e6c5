package mapping;

/**
 * Helpers for enums that R8 keeps as int codes: the ordinal of a settings option, and the hash of
 * a movement type code, for the movement's hashCode.
 */
public final class PaymentTypeMapper {
    private PaymentTypeMapper() {
    }

    /**
     * The ordinal of an enum that R8 keeps as its ordinal plus one: option 1 is ordinal 0.
     */
    public static int ordinal(int option) {
        return option - 1;
    }

    public static int hashOf(int movementType) {
        return Integer.hashCode(movementType);
    }
}
