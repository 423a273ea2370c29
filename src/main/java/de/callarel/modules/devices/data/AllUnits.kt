/*
 * Parcelable holder that carries an optional Unit and an optional FormulaTranslation together
 * through an Android Parcel. Each field is written as an int presence flag, 0 for null and 1 for
 * present, followed by that object's own parcel data only when present. CREATOR reads the flags
 * and objects back in the same order.
 */
package de.callarel.modules.devices.data

import android.os.Parcel
import android.os.Parcelable

data class AllUnits(
        val unit: Unit? = null,
        val formulaTranslation: FormulaTranslation? = null) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag comes first so the reader can tell whether a Unit payload follows before it
        // parses anything.
        if (unit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unit.writeToParcel(dest, flags)
        }
        if (formulaTranslation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            formulaTranslation.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllUnits> = object : Parcelable.Creator<AllUnits> {
            override fun createFromParcel(`in`: Parcel): AllUnits {
                // The reads must match the order writeToParcel used: a flag then a Unit, then a
                // flag then a FormulaTranslation. Swapping them would misalign every later read.
                return AllUnits( // unit
                        if (`in`.readInt() == 0) null else Unit.CREATOR!!.createFromParcel(`in`),  // formulaTranslation
                        if (`in`.readInt() == 0) null else FormulaTranslation.CREATOR!!.createFromParcel(`in`))
            }

            override fun newArray(size: Int): Array<AllUnits?> {
                return arrayOfNulls(size)
            }
        }
    }
}
