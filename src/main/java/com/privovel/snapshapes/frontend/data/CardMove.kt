/*
 * Carries one card's id and move time through a Parcel, so lists of moves can travel in Intent
 * extras.
 */
package com.privovel.snapshapes.frontend.data

import android.os.Parcel
import android.os.Parcelable
import android.support.annotation.Keep

@Keep
data class CardMove (
        val cardId: Int = 0,
        val moveTimeMillis: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(cardId)
        dest.writeInt(moveTimeMillis)
    }

    companion object CREATOR : Parcelable.Creator<CardMove> {
        override fun createFromParcel(parcel: Parcel): CardMove {
            // Reads must follow the write order in writeToParcel: cardId first, then
            // moveTimeMillis.
            return CardMove(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CardMove?> {
            return arrayOfNulls(size)
        }
    }
}
