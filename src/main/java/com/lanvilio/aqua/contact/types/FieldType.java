/*
 * Maps field kinds to fixed int codes and back. swigValue() gives the code sent to contactJNI, and
 * swigToEnum turns a returned code into its constant or throws for unknown codes.
 */
package com.lanvilio.aqua.contact.types;

public enum FieldType {
    Unknown(0),
    Name(1),
    Alias(2),
    Avatar(3),
    Department(4),
    Title(5),
    Gender(6),
    Number(7),
    PhoneExtension(8),
    Mobile(9),
    Email(10),
    Capacity(11),
    Position(12),
    Signature(13),
    CustomField1(14),
    CustomField2(15),
    CustomField3(16),
    CustomField4(17),
    CustomField5(18),
    CustomField6(19),
    CustomField7(20),
    CustomField8(21),
    CustomField9(22),
    CustomField10(23);

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * Codes 0 through 23 take the fast path: for example, 7 indexes slot 7, Number, whose code is
     * 7. A code of -1 or 24 falls to the loop, finds no match and throws IllegalArgumentException.
     */
    public static FieldType swigToEnum(int swigValue) {
        FieldType[] swigValues = FieldType.class.getEnumConstants();
        // Fast path: the value usually equals the constant's ordinal.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            for (FieldType swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + FieldType.class + " with value " + swigValue);
        }
    }

    private FieldType() {
        // Takes the running counter, one past the previous constant's code.
        this.swigValue = FieldType.SwigNext.next++;
    }

    private FieldType(int swigValue) {
        this.swigValue = swigValue;
        // Keeps the counter one past this code, so a following no-argument constant would continue
        // the sequence.
        FieldType.SwigNext.next = swigValue + 1;
    }

    private FieldType(FieldType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        FieldType.SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
