/*
 * Builds the navigation directions from the schedules screen to schedule creation, carrying one
 * ScheduleType argument. Callers get them only through the companion factory, which hides the
 * private class behind NavDirections. The navigation component then reads the action id and
 * argument bundle from it.
 */
package com.valvavan.partners.profile.fragments.schedules

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valvavan.partners.R
import com.valvavan.partners.profile.models.ScheduleType
import java.io.Serializable

class SchedulesFragmentDirections {
    private class ActionToSchedulesCreation(
        private val sheduleType: ScheduleType = ScheduleType.REGULAR
    ) : NavDirections {
        override fun getArguments(): Bundle {
                val bundle = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as Parcelable. If ScheduleType implements neither, the bundle comes back empty.
                if (Parcelable::class.java.isAssignableFrom(ScheduleType::class.java)) {
                    bundle.putParcelable("sheduleType", this.sheduleType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScheduleType::class.java)) {
                    bundle.putSerializable("sheduleType", this.sheduleType as Serializable)
                }
                return bundle
        }

        override fun getActionId(): Int = R.id.action_to_schedulesCreation

        /**
         * Equality and hashCode rest only on sheduleType, so directions with the same type compare
         * equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToSchedulesCreation) return false

            if (sheduleType != other.sheduleType) return false

            return true
        }

        override fun hashCode(): Int {
            return sheduleType.hashCode()
        }

        override fun toString(): String {
            return "ActionToSchedulesCreation(sheduleType=$sheduleType)"
        }
    }

    companion object {
        fun actionToSchedulesCreation(sheduleType: ScheduleType): NavDirections = ActionToSchedulesCreation(sheduleType)
    }
}
