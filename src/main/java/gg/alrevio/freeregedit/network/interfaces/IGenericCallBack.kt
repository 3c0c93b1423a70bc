/*
 * Receives one API result by name: a body on success, a message otherwise.
 */
package gg.alrevio.freeregedit.network.interfaces

interface IGenericCallBack {
    fun success(apiName: String, response: Any?)
    fun failure(apiName: String, message: String)
}
