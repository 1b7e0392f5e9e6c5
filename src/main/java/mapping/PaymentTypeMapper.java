package mapping;

/**
 * The hash of a movement type code, for the movement's hashCode.
 */
public final class PaymentTypeMapper {
    private PaymentTypeMapper() {
    }

    public static int hashOf(int movementType) {
        return Integer.hashCode(movementType);
    }
}
