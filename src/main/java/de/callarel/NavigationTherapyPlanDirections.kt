/*
 * Defines the NavDirections for two actions. One is a global action to the therapy plan that
 * carries no arguments. The other books an appointment and must carry a BookingAdditionalFields
 * value. The second goes through a private data class whose arguments getter stores that value
 * under "bookingAdditionalFields", as a Parcelable or a Serializable depending on the declared
 * class. That getter throws when the arguments are read if the class is neither.
 */
package de.callarel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.callarel.modules.booking.data.BookingAdditionalFields
import java.io.Serializable

public class NavigationTherapyPlanDirections private constructor() {
    public companion object {
        /**
         * ActionOnlyNavDirections holds only the action id, and its arguments are an empty Bundle.
         */
        public fun globalActionToNavigationTherapyPlan(): NavDirections =
                ActionOnlyNavDirections(R.id.global_action_to_navigation_therapy_plan)

        /**
         * The parameter is non-null, so the Bundle always gets a real value under its key.
         */
        public fun actionBookAppointment(bookingAdditionalFields: BookingAdditionalFields): NavDirections =
            ActionBookAppointment(bookingAdditionalFields)
    }

    private data class ActionBookAppointment(
        public val bookingAdditionalFields: BookingAdditionalFields
    ) : NavDirections {
        public override val actionId: Int = R.id.action_book_appointment

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs against BookingAdditionalFields as a type, so every instance
                // takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                    // Non-null cast, matching the non-nullable field.
                    result.putParcelable("bookingAdditionalFields", this.bookingAdditionalFields as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BookingAdditionalFields::class.java)) {
                    result.putSerializable("bookingAdditionalFields", this.bookingAdditionalFields as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(BookingAdditionalFields::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }

        public override fun equals(other: Any?): Boolean = this === other || other is ActionBookAppointment &&
                this.bookingAdditionalFields == other.bookingAdditionalFields

        /**
         * Delegates to the payload, so two directions holding equal booking fields hash alike.
         */
        public override fun hashCode(): Int = this.bookingAdditionalFields.hashCode()

        public override fun toString(): String =
            "ActionBookAppointment(bookingAdditionalFields=${this.bookingAdditionalFields})"
    }
}
