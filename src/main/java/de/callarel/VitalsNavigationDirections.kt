/*
 * Creates the NavDirections for the global action to manual entry, which carries one required
 * Measurement. The companion factory wraps it in a private data class. Each time arguments is
 * read, the class builds a new Bundle that stores the measurement under "measurement". The value
 * goes in as a Parcelable or a Serializable, chosen from the Measurement class itself.
 */
package de.callarel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.callarel.modules.devices.data.Measurement
import java.io.Serializable

public class VitalsNavigationDirections private constructor() {
    public companion object {
        public fun globalToManualEntry(measurement: Measurement): NavDirections =
                GlobalToManualEntry(measurement)
    }

    private data class GlobalToManualEntry(
        public val measurement: Measurement
    ) : NavDirections {
        public override val actionId: Int = R.id.global_to_manualEntry

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Parcelable test comes first, so a class implementing both interfaces is
                // stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Measurement::class.java)) {
                    result.putParcelable("measurement", this.measurement as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Measurement::class.java)) {
                    result.putSerializable("measurement", this.measurement as Serializable)
                } else {
                    // Raised from the arguments getter when Measurement implements neither
                    // interface.
                    throw UnsupportedOperationException(Measurement::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        /**
         * Two instances are equal when their measurements are equal, which is decided by
         * Measurement's own equals.
         */
        public override fun equals(other: Any?): Boolean = this === other || other is GlobalToManualEntry && this.measurement == other.measurement

        public override fun hashCode(): Int = this.measurement.hashCode()

        public override fun toString(): String = "GlobalToManualEntry(measurement=${this.measurement})"
    }
}
