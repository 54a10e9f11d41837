/*
 * Turns callback-based requests to the contact and app-center services of ServiceManager into
 * suspend functions, so coroutine code can await one result per call. Every method follows the
 * same path. It suspends with suspendCancellableCoroutine, logs a request line keyed by the
 * continuation's hash code, builds a LogicCallBack and hands it to the service, then registers a
 * cancellation logger. The success branch resumes with the payload and the failure branch resumes
 * with null, but each branch first checks the callback's releasable and cancels the coroutine
 * instead when it is null or already released. The only shared state is the lazily created
 * instance held in the companion object.
 */
package lanvilio.com.contact.kotlin.respository

import app.common.logic.LogicCallBack
import app.common.logic.ResponseData
import app.common.log.Logger
import com.lanvilio.ylservice.ServiceManager
import com.lanvilio.ylservice.appcenter.AppInfo
import com.lanvilio.ylservice.contact.entity.ContactEntity
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity
import com.lanvilio.ylservice.contact.entity.UserInfoEntity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no per-instance state; every method depends only on its arguments and on the services
 * returned by ServiceManager at call time.
 */
class ContactRep {

	/**
	 * 根据用户ID获取用户电话号码
	 *
	 * @param userId  用户ID
	 */
	suspend fun fetchUserMobile(userId: String): ResponseData<String?>? {
		// The caller stays suspended until the callback resumes or cancels this continuation, or
		// until its own job is cancelled; a null result means the failure branch ran, because
		// onSuccess receives a non-null ResponseData whose inner phone number may still be null.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			// The failure type is Void?, so onFailure carries no detail and no failure reason
			// reaches the caller.
			val callback = object : LogicCallBack<ResponseData<String?>, Void?>() {
				override fun onFailure(msg: Void?) {
					// The base class handler runs before the continuation is touched, so whatever
					// it does on failure happens while the caller is still suspended.
					super.onFailure(msg)
					// Resuming happens only when releasable exists and is not released; if
					// releasable is null the coroutine is cancelled even on failure or success, so
					// the awaiting caller gets a CancellationException instead of a value.
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: ResponseData<String?>) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as ResponseData<String?>?)
					} else {
						continuation.cancel()
					}
				}
			}
			// The request is issued inside the suspend block, and the callback may fire later on
			// any thread; resuming the continuation brings the caller back on its own dispatcher.
			ServiceManager.getContactService().fetchUserMobile(userId, callback)
			// The handler only writes a log line paired by hash code with the request line; it
			// does not stop the service request, and a late resume after cancellation is ignored
			// by the continuation.
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 * 获取应用信息
	 * @return AppInfo
	 */
		suspend fun getAppInfo(appId: String?, isForce: Int): AppInfo?{
				// appId may be null and is forwarded unchanged; isForce is an Int passed straight
				// to getAppInfo, so its accepted values are decided by the app-center service.
				return suspendCancellableCoroutine { continuation ->
				Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
				val callback = object : LogicCallBack<AppInfo?, String?>() {
					// Unlike most contact calls, this failure type is String?, yet the message is
					// not used; the caller only sees null.
					override fun onFailure(msg: String?) {
						super.onFailure(msg)
						if (releasable != null && !releasable.isReleased) {
							continuation.resume(null)
						} else {
							continuation.cancel()
						}
					}

					override fun onSuccess(t: AppInfo?) {
						super.onSuccess(t)
						if (releasable != null && !releasable.isReleased) {
							continuation.resume(t as AppInfo?)
						} else {
							continuation.cancel()
						}
					}
				}
				ServiceManager.getAppCenterService().getAppInfo(appId, isForce, callback)
				continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
			}
	}

	/**
	 * Returns null both on failure and when the service reports a null list, so callers cannot
	 * tell an error from a missing list by the return value alone.
	 */
	suspend fun getContactInfoListByParentId(parentId: String): List<ContactEntity>? {
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<List<ContactEntity>?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: List<ContactEntity>?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as List<ContactEntity>?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getContactInfoListByParentId(parentId, callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 *获取外部联系人群组
	 */
	suspend fun getExternalContactsRootNode():OrgNodeEntity?{
		// Takes no input; the caller gets the node, null on failure, or a CancellationException
		// when releasable is missing or released.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<OrgNodeEntity?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: OrgNodeEntity?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as OrgNodeEntity?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getExternalContactsRoot(callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}
	/**
	 * 会议室根结点数据
	 */
	suspend fun getMeetingRoomsRootNode(ids:List<Int?>?): OrgNodeEntity? {
		// ids is nullable and may contain null entries; it is forwarded as is, with no filtering
		// here.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<OrgNodeEntity?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: OrgNodeEntity?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as OrgNodeEntity?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getMeetingRoomsRoot(ids,callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}
	/**
	 * 获取个人信息
	 *
	 */
	suspend fun getMyInfo():UserInfoEntity?{
		// Takes no arguments and delegates to getPersonalInfo; the String? failure message is
		// discarded and null returned instead.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<UserInfoEntity?, String?>() {
				override fun onFailure(msg: String?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: UserInfoEntity?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as UserInfoEntity?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getPersonalInfo(callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 * 根据节点ID获取组织架构子节点列表
	 * @var parentId :节点ID
	 * @var isAllSet :是否获取所有的子节点
	 * @var isNeedAllSub :是否需要查询所有的子节点
	 */
	suspend fun getOrgChildNodeList(parentId:String,isAllSet:Boolean = false,isNeedAllSub:Boolean = false,pageIndex:Int,pageSize:Int): List<OrgNodeEntity>? {
		// isAllSet and isNeedAllSub default to false but come before the required pageIndex and
		// pageSize, so a caller that skips them must name the paging arguments; such a call with
		// only parentId, pageIndex and pageSize resolves to this overload over the next one,
		// because it leaves fewer defaults unfilled.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<List<OrgNodeEntity>?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: List<OrgNodeEntity>?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as List<OrgNodeEntity>?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getOrgChildNodeList(parentId,isAllSet,isNeedAllSub,pageIndex,pageSize,callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 * 根据节点ID获取组织架构子节点列表
	 * @var parentId :节点ID
	 * @var isAllSet :是否获取所有的子节点
	 * @var isNeedAllSub :是否需要查询所有的子节点
	 * @var isNeedFllexible:弹性节点标识
	 */
	suspend fun getOrgChildNodeList(parentId:String,isAllSet:Boolean = false,isNeedAllSub:Boolean = false,isNeedFllexible:Boolean = false,pageIndex:Int,pageSize:Int): List<OrgNodeEntity>? {
		// Same as the overload above plus isNeedFllexible, forwarded as the fourth service
		// argument; a call must supply isNeedFllexible, by name or position, to be resolved here
		// rather than to the five-parameter version.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<List<OrgNodeEntity>?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: List<OrgNodeEntity>?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as List<OrgNodeEntity>?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getOrgChildNodeList(parentId,isAllSet,isNeedAllSub,isNeedFllexible,pageIndex,pageSize,callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 * 根据节点ID获取节点及其父节点
	 * @var id :节点ID
	 * @var depth :指定的深度
	 */
	suspend fun getOrgNodeAndRecursiveParentById(id:String,depth:Int): OrgNodeEntity? {
		// depth is forwarded unchanged; how many ancestor levels it selects and what zero or
		// negative values do is decided by the service.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<OrgNodeEntity?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: OrgNodeEntity?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as OrgNodeEntity?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getOrgNodeAndRecursiveParentById(id,depth,callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 * 根据节点ID获取组织架构单个节点内容
	 * @var id :节点ID
	 */
	suspend fun getOrgNodeById(id:String): OrgNodeEntity? {
		// Single-node lookup; the result is the node for id, or null on failure or when the
		// service returns none.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<OrgNodeEntity?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: OrgNodeEntity?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as OrgNodeEntity?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getOrgNodeById(id,callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 * 根据节点ID列表获取组织架构节点内容
	 * @var list :节点ID列表
	 */
	suspend fun getOrgNodeByIds(list:List<String>?): List<OrgNodeEntity>? {
		// list may be null and is forwarded unchanged; no deduplication or reordering is applied
		// here, so the returned list is exactly what the service produced.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<List<OrgNodeEntity>?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: List<OrgNodeEntity>?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as List<OrgNodeEntity>?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getOrgNodeByIds(list,callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 * 公众号根节点
	 * @return OrgNodeEntity
	 */
	suspend fun getServiceAccountRootNode(): OrgNodeEntity? {
		// Uses the same releasable check, so a payload from getServiceAccountRoot reaches the
		// caller only while that callback is not released.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<OrgNodeEntity?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: OrgNodeEntity?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as OrgNodeEntity?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getServiceAccountRoot(callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 * 组织结构根节点
	 * @return OrgNodeEntity
	 */
	suspend fun getStaffRootNode(): OrgNodeEntity? {
		// getStaffRoot takes no arguments; as with the other root lookups, a null return covers
		// both failure and a null node from the service.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<OrgNodeEntity?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: OrgNodeEntity?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as OrgNodeEntity?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().getStaffRoot(callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}

	/**
	 * 根据会议室节点ID获取节点列表
	 * @param parentId 查询参数
	 * @return List<OrgNodeEntity>
	 */
	suspend fun queryMeetingRoomChildNodeInfoList(parentId:String,pageIndex:Int,pageSize:Int): List<OrgNodeEntity>? {
		// pageIndex and pageSize are forwarded without validation, so the first page number and
		// the size limits are set by the service.
		return suspendCancellableCoroutine { continuation ->
			Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " request")
			val callback = object : LogicCallBack<List<OrgNodeEntity>?, Void?>() {
				override fun onFailure(msg: Void?) {
					super.onFailure(msg)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(null)
					} else {
						continuation.cancel()
					}
				}

				override fun onSuccess(t: List<OrgNodeEntity>?) {
					super.onSuccess(t)
					if (releasable != null && !releasable.isReleased) {
						continuation.resume(t as List<OrgNodeEntity>?)
					} else {
						continuation.cancel()
					}
				}
			}
			ServiceManager.getContactService().queryMeetingRoomChildNodeInfoList(parentId,pageIndex,pageSize,callback)
			continuation.invokeOnCancellation { Logger.error("CoroutineCallback", "coroutine@" + continuation.hashCode() + " cancel") }
		}
	}



	/**
	 * Holds the shared instance; the constructor stays public, and extra instances behave the same
	 * because the class has no state.
	 */
	companion object Companion{
		/**
		 * Synchronized on the companion, so getInstance calls are serialized with each other; the
		 * !! does not throw because ensureInstance assigns the field before returning it and
		 * nothing resets it.
		 */
		@Synchronized
		fun getInstance(): ContactRep {
			return ensureInstance()!!
		}

		/**
		 * Creates the instance on the first call and returns the same one afterwards; it takes no
		 * lock itself, so only calls routed through getInstance are serialized.
		 */
		fun ensureInstance(): ContactRep? {
			if (sContactRep == null){
				sContactRep = ContactRep()
			}
			return sContactRep
		}
		/**
		 * Stays null until the first ensureInstance call and is never set back to null afterwards.
		 */
		private var sContactRep : ContactRep?= null


	}

}
