package star.reactions;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

@StarBean(display="Pressure Dependent Reaction Type", hint="Choose the fall-off formulation for a pressure dependent reaction")
public class PressureDependentReactionType extends EnumeratedOption<PressureDependentReactionType.Type>
{
    // Enumeration of pressure dependent reaction types
    /**
     * An enumeration of the Pressure Dependent Reaction Types for the STAR reaction methods
     */

    public enum Type implements Localizable, SerializableEnum
    {
        /** The Lindemann formulation. */
        //@index 0
        @StarField("Lindemann") LINDEMANN(0),
        /** The SRI formulation. */
        //@index 1
        @StarField("SRI") SRI(1),
        /** The TROE (three coefficient) formulation. */
        //@index 2
        @StarField("TROE (three coefficient formulation)") TROE_THREECOEFF(2),
        /** The TROE (four coefficient) formulation. */
        //@index 3
        @StarField("TROE (four coefficient formulation)") TROE_FOURCOEFF(3);

        /** The integer representation of the enumeration value. */
        private final int value;
        /** The String representation of the enumeration value. */
        private final String presentationName;

        /**
         * Constructs an enumeration entry with the given integer value.
         *
         * @param value The integer value of the enumeration entry.
         */
        private Type(final int value)
        {
            this.value = value;
            this.presentationName = Localizer.getField(name());
        }

        // Implementation of Localizable
        /**
         * {@inheritDoc}
         */
        @Override
        public String getPresentationName()
        {
            return this.presentationName;
        }

        /**
         * Returns the integer value of the enumeration entry.
         *
         * @return The integer value of the enumeration entry.
         */
        @Override
        public int getValue()
        {
            return this.value;
        }
    }

    /**
     * Deprecated integer codes kept for old callers. New code should use Type, whose getValue()
     * gives the integer for each formulation.
     */
    @Deprecated
    public static final int SRI = 1;
    @Deprecated
    public static final int LINDEMANN = 0;
    @Deprecated
    public static final int TROE_THREECOEFF = 2;
    @Deprecated
    public static final int TROE_FOURCOEFF = 3;

    // Constructor for the PressureDependentReactionType
    public PressureDependentReactionType(ClientServerObjectKey key)
    {
       super(key);
    }
}
