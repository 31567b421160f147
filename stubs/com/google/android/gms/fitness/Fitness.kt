// Stand-in for the Fit service (play-services-fitness, not served; the service is not rebuilt):
// the history on this device keeps the data points inserted and drops the ones a delete request
// covers, for the account that holds access to their type.
package com.google.android.gms.fitness

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** Removes the points of [type] from [startMs] to [endMs], both included. */
class DataDeleteRequest(val type: DataType, val startMs: Long, val endMs: Long)

class HistoryClient internal constructor(private val account: GoogleSignInAccount) {

    fun insertData(dataSet: DataSet): Task<Void?> = checked(dataSet.type) {
        Fitness.points += dataSet.points
    }

    fun deleteData(request: DataDeleteRequest): Task<Void?> = checked(request.type) {
        Fitness.points.removeAll { it.type == request.type && it.timeMs in request.startMs..request.endMs }
    }

    private fun checked(type: DataType, write: () -> Unit): Task<Void?> =
        if (GoogleSignIn.hasPermissions(account, FitnessOptions.builder().addDataType(type, FitnessOptions.ACCESS_WRITE).build())) {
            synchronized(Fitness.points) { write() }
            Tasks.forResult(null)
        } else {
            Tasks.forException(SecurityException("No write access to $type"))
        }
}

class ConfigClient internal constructor() {
    /** Ends the app's use of Fit: its data stays, the account keeps no access. */
    fun disableFit(): Task<Void?> {
        GoogleSignIn.signOut()
        return Tasks.forResult(null)
    }
}

/**
 * The points live only in memory, so the history starts empty with each process; the Fit service
 * keeps history across restarts.
 */
object Fitness {
    /** Every data point the history holds. */
    @JvmField
    val points: MutableList<DataPoint> = mutableListOf()

    @JvmStatic
    fun getHistoryClient(context: Context, account: GoogleSignInAccount) = HistoryClient(account)

    @JvmStatic
    fun getConfigClient(context: Context, account: GoogleSignInAccount) = ConfigClient()
}
