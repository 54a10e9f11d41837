/*
 * Declares the JNI entry points for meeting Q&A. These cover field accessors, constructors and
 * deletes for the native question, answer and sender structs; list operations over native vectors
 * of AnswerInfo and QuestionInfo; callback and observer director support; and the module functions
 * that meetingqa calls. Structs are handled as long addresses, and struct accessors pass the
 * address with its Java proxy. Native code reports back through the static SwigDirector_ methods
 * at the end, which turn int event codes into AnswerEventType or QuestionEventType before
 * forwarding. swig_module_init runs in the static initializer so those upcalls can be found.
 */
package com.lanvilio.aqua.meetingqa.types;

public class meetingqaJNI {
  /**
   * Frees the native AnswerData at the given address. AnswerData nests a Sender and holds String,
   * boolean and long fields.
   */
  public final static native void delete_AnswerData(long jarg1);

  /**
   * The proxy argument after each address keeps the Java object reachable for the length of the
   * native call, so the struct it owns is not finalized while native code uses it.
   */
  public final static native void AnswerData_answerId_set(long jarg1, AnswerData jarg1_, String jarg2);

  public final static native String AnswerData_answerId_get(long jarg1, AnswerData jarg1_);

  /**
   * sender is a nested Sender struct: the setter takes the source Sender's address and proxy, and
   * the getter returns a native address rather than a value.
   */
  public final static native void AnswerData_sender_set(long jarg1, AnswerData jarg1_, long jarg2, Sender jarg2_);

  public final static native long AnswerData_sender_get(long jarg1, AnswerData jarg1_);

  public final static native void AnswerData_content_set(long jarg1, AnswerData jarg1_, String jarg2);

  public final static native String AnswerData_content_get(long jarg1, AnswerData jarg1_);

  public final static native void AnswerData_isPrivate_set(long jarg1, AnswerData jarg1_, boolean jarg2);

  public final static native boolean AnswerData_isPrivate_get(long jarg1, AnswerData jarg1_);

  /**
   * timestamp crosses JNI as a 64-bit long.
   */
  public final static native void AnswerData_timestamp_set(long jarg1, AnswerData jarg1_, long jarg2);

  public final static native long AnswerData_timestamp_get(long jarg1, AnswerData jarg1_);

  public final static native long new_AnswerData();

  public final static native void delete_AnswerInfo(long jarg1);

  /**
   * AnswerInfo combines one AnswerData, again exchanged by address, with an isRead flag.
   */
  public final static native void AnswerInfo_answerData_set(long jarg1, AnswerInfo jarg1_, long jarg2, AnswerData jarg2_);

  public final static native long AnswerInfo_answerData_get(long jarg1, AnswerInfo jarg1_);

  public final static native void AnswerInfo_isRead_set(long jarg1, AnswerInfo jarg1_, boolean jarg2);

  public final static native boolean AnswerInfo_isRead_get(long jarg1, AnswerInfo jarg1_);

  public final static native long new_AnswerInfo();

  public final static native void delete_AnswerInfoListResponse(long jarg1);

  /**
   * AnswerInfoListResponse carries bizCode, message and a ListAnswerInfo as data; data_get returns
   * the list's native address.
   */
  public final static native void AnswerInfoListResponse_bizCode_set(long jarg1, AnswerInfoListResponse jarg1_, int jarg2);

  public final static native int AnswerInfoListResponse_bizCode_get(long jarg1, AnswerInfoListResponse jarg1_);

  public final static native void AnswerInfoListResponse_message_set(long jarg1, AnswerInfoListResponse jarg1_, String jarg2);

  public final static native String AnswerInfoListResponse_message_get(long jarg1, AnswerInfoListResponse jarg1_);

  public final static native void AnswerInfoListResponse_data_set(long jarg1, AnswerInfoListResponse jarg1_, long jarg2, ListAnswerInfo jarg2_);

  public final static native long AnswerInfoListResponse_data_get(long jarg1, AnswerInfoListResponse jarg1_);

  public final static native long new_AnswerInfoListResponse();

  /**
   * ListAnswerInfo and ListQuestionInfo expose a native vector through index-based primitive
   * operations.
   */
  public final static native void delete_ListAnswerInfo(long jarg1);

  public final static native void ListAnswerInfo_clear(long jarg1, ListAnswerInfo jarg1_);

  public final static native boolean ListAnswerInfo_isEmpty(long jarg1, ListAnswerInfo jarg1_);

  /**
   * capacity and reserve use long counts, while doSize and every index argument use int, so
   * positions are limited to the int range.
   */
  public final static native long ListAnswerInfo_capacity(long jarg1, ListAnswerInfo jarg1_);

  public final static native void ListAnswerInfo_reserve(long jarg1, ListAnswerInfo jarg1_, long jarg2);

  /**
   * There are three constructors: an empty list; a copy of another list given by address and
   * proxy; and a count followed by one AnswerInfo, which fills the list with that many copies (3
   * and an info give a list of size 3).
   */
  public final static native long new_ListAnswerInfo__SWIG_0();

  public final static native long new_ListAnswerInfo__SWIG_1(long jarg1, ListAnswerInfo jarg1_);

  public final static native long new_ListAnswerInfo__SWIG_2(int jarg1, long jarg2, AnswerInfo jarg2_);

  public final static native int ListAnswerInfo_doSize(long jarg1, ListAnswerInfo jarg1_);

  /**
   * doAdd__SWIG_0 appends at the end; doAdd__SWIG_1 inserts at the given int index and shifts
   * later elements up by one.
   */
  public final static native void ListAnswerInfo_doAdd__SWIG_0(long jarg1, ListAnswerInfo jarg1_, long jarg2, AnswerInfo jarg2_);

  public final static native void ListAnswerInfo_doAdd__SWIG_1(long jarg1, ListAnswerInfo jarg1_, int jarg2, long jarg3, AnswerInfo jarg3_);

  /**
   * doRemove and doSet return the address of the element taken out or replaced, and doGet returns
   * the address of the element at the index.
   */
  public final static native long ListAnswerInfo_doRemove(long jarg1, ListAnswerInfo jarg1_, int jarg2);

  public final static native long ListAnswerInfo_doGet(long jarg1, ListAnswerInfo jarg1_, int jarg2);

  public final static native long ListAnswerInfo_doSet(long jarg1, ListAnswerInfo jarg1_, int jarg2, long jarg3, AnswerInfo jarg3_);

  /**
   * Removes from the first index up to but not including the second: on a list of 5, arguments 1
   * and 3 remove two elements and leave 3.
   */
  public final static native void ListAnswerInfo_doRemoveRange(long jarg1, ListAnswerInfo jarg1_, int jarg2, int jarg3);

  /**
   * ListQuestionInfo repeats the same operations for QuestionInfo elements.
   */
  public final static native void delete_ListQuestionInfo(long jarg1);

  public final static native void ListQuestionInfo_clear(long jarg1, ListQuestionInfo jarg1_);

  public final static native boolean ListQuestionInfo_isEmpty(long jarg1, ListQuestionInfo jarg1_);

  public final static native long ListQuestionInfo_capacity(long jarg1, ListQuestionInfo jarg1_);

  public final static native void ListQuestionInfo_reserve(long jarg1, ListQuestionInfo jarg1_, long jarg2);

  public final static native long new_ListQuestionInfo__SWIG_0();

  public final static native long new_ListQuestionInfo__SWIG_1(long jarg1, ListQuestionInfo jarg1_);

  public final static native long new_ListQuestionInfo__SWIG_2(int jarg1, long jarg2, QuestionInfo jarg2_);

  public final static native int ListQuestionInfo_doSize(long jarg1, ListQuestionInfo jarg1_);

  public final static native void ListQuestionInfo_doAdd__SWIG_0(long jarg1, ListQuestionInfo jarg1_, long jarg2, QuestionInfo jarg2_);

  public final static native void ListQuestionInfo_doAdd__SWIG_1(long jarg1, ListQuestionInfo jarg1_, int jarg2, long jarg3, QuestionInfo jarg3_);

  public final static native long ListQuestionInfo_doRemove(long jarg1, ListQuestionInfo jarg1_, int jarg2);

  public final static native long ListQuestionInfo_doGet(long jarg1, ListQuestionInfo jarg1_, int jarg2);

  public final static native long ListQuestionInfo_doSet(long jarg1, ListQuestionInfo jarg1_, int jarg2, long jarg3, QuestionInfo jarg3_);

  public final static native void ListQuestionInfo_doRemoveRange(long jarg1, ListQuestionInfo jarg1_, int jarg2, int jarg3);

  /**
   * The Q&A callback and observer classes follow the director pattern. Create with new_, bind with
   * director_connect, and switch the native reference with change_ownership. Calls go either
   * through the dispatching method or through its SwigExplicit form, which runs the native base
   * version without coming back to Java.
   */
  public final static native void delete_MeetingQaBizCodeCallbackClass(long jarg1);

  public final static native void MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallback(long jarg1, MeetingQaBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallbackSwigExplicitMeetingQaBizCodeCallbackClass(long jarg1, MeetingQaBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native long new_MeetingQaBizCodeCallbackClass();

  /**
   * The two flags give whether Java owns the native director memory and whether the native side
   * keeps only a weak reference to the Java object.
   */
  public final static native void MeetingQaBizCodeCallbackClass_director_connect(MeetingQaBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * true makes the native reference weak, so the Java side owns the object; false makes it strong,
   * so the Java object lives as long as native code holds it.
   */
  public final static native void MeetingQaBizCodeCallbackClass_change_ownership(MeetingQaBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * The Ex callback adds a second String after the int code.
   */
  public final static native void MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackEx(long jarg1, MeetingQaBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackExSwigExplicitMeetingQaBizCodeCallbackExClass(long jarg1, MeetingQaBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_MeetingQaBizCodeCallbackExClass(long jarg1);

  public final static native void MeetingQaBizCodeCallbackExClass_change_ownership(MeetingQaBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingQaBizCodeCallbackExClass();

  public final static native void MeetingQaBizCodeCallbackExClass_director_connect(MeetingQaBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * OnAnswerEvent ends with an int event code, which the Java upcall turns into an
   * AnswerEventType.
   */
  public final static native void MeetingQaObserver_OnAnswerEvent(long jarg1, MeetingQaObserver jarg1_, int jarg2, String jarg3, String jarg4, int jarg5);

  public final static native void MeetingQaObserver_OnAnswerEventSwigExplicitMeetingQaObserver(long jarg1, MeetingQaObserver jarg1_, int jarg2, String jarg3, String jarg4, int jarg5);

  public final static native void MeetingQaObserver_OnMyQuestionAddSuccess(long jarg1, MeetingQaObserver jarg1_, int jarg2, String jarg3);

  public final static native void MeetingQaObserver_OnMyQuestionAddSuccessSwigExplicitMeetingQaObserver(long jarg1, MeetingQaObserver jarg1_, int jarg2, String jarg3);

  /**
   * OnQuestionEvent likewise ends with an int that becomes a QuestionEventType on the Java side.
   */
  public final static native void MeetingQaObserver_OnQuestionEvent(long jarg1, MeetingQaObserver jarg1_, int jarg2, String jarg3, int jarg4);

  public final static native void MeetingQaObserver_OnQuestionEventSwigExplicitMeetingQaObserver(long jarg1, MeetingQaObserver jarg1_, int jarg2, String jarg3, int jarg4);

  /**
   * OnUnAnswered, OnUnReadReplyMessage and OnUpdateQaEvent carry only ints, which reach Java
   * unconverted.
   */
  public final static native void MeetingQaObserver_OnUnAnswered(long jarg1, MeetingQaObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingQaObserver_OnUnAnsweredSwigExplicitMeetingQaObserver(long jarg1, MeetingQaObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingQaObserver_OnUnReadReplyMessage(long jarg1, MeetingQaObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingQaObserver_OnUnReadReplyMessageSwigExplicitMeetingQaObserver(long jarg1, MeetingQaObserver jarg1_, int jarg2, int jarg3);

  public final static native void MeetingQaObserver_OnUpdateQaEvent(long jarg1, MeetingQaObserver jarg1_, int jarg2, int jarg3, int jarg4);

  public final static native void MeetingQaObserver_OnUpdateQaEventSwigExplicitMeetingQaObserver(long jarg1, MeetingQaObserver jarg1_, int jarg2, int jarg3, int jarg4);

  public final static native void delete_MeetingQaObserver(long jarg1);

  public final static native void MeetingQaObserver_change_ownership(MeetingQaObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingQaObserver();

  public final static native void MeetingQaObserver_director_connect(MeetingQaObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * QuestionData holds content, questionId, sender, timestamp and the isAnonymous and isTop flags;
   * sender is a nested Sender passed by address.
   */
  public final static native void delete_QuestionData(long jarg1);

  public final static native String QuestionData_content_get(long jarg1, QuestionData jarg1_);

  public final static native boolean QuestionData_isAnonymous_get(long jarg1, QuestionData jarg1_);

  public final static native boolean QuestionData_isTop_get(long jarg1, QuestionData jarg1_);

  public final static native String QuestionData_questionId_get(long jarg1, QuestionData jarg1_);

  public final static native long QuestionData_sender_get(long jarg1, QuestionData jarg1_);

  public final static native long QuestionData_timestamp_get(long jarg1, QuestionData jarg1_);

  public final static native void QuestionData_content_set(long jarg1, QuestionData jarg1_, String jarg2);

  public final static native void QuestionData_isAnonymous_set(long jarg1, QuestionData jarg1_, boolean jarg2);

  public final static native void QuestionData_isTop_set(long jarg1, QuestionData jarg1_, boolean jarg2);

  public final static native void QuestionData_questionId_set(long jarg1, QuestionData jarg1_, String jarg2);

  public final static native void QuestionData_sender_set(long jarg1, QuestionData jarg1_, long jarg2, Sender jarg2_);

  public final static native void QuestionData_timestamp_set(long jarg1, QuestionData jarg1_, long jarg2);

  public final static native long new_QuestionData();

  /**
   * QuestionInfo adds an answer count, answered, closed and deleted flags and a long topTimestamp
   * around a nested QuestionData reached by address.
   */
  public final static native void delete_QuestionInfo(long jarg1);

  public final static native int QuestionInfo_answerNum_get(long jarg1, QuestionInfo jarg1_);

  public final static native boolean QuestionInfo_isAnswered_get(long jarg1, QuestionInfo jarg1_);

  public final static native boolean QuestionInfo_isClosed_get(long jarg1, QuestionInfo jarg1_);

  public final static native boolean QuestionInfo_isDeleted_get(long jarg1, QuestionInfo jarg1_);

  public final static native long QuestionInfo_questiondata_get(long jarg1, QuestionInfo jarg1_);

  public final static native long QuestionInfo_topTimestamp_get(long jarg1, QuestionInfo jarg1_);

  public final static native void QuestionInfo_answerNum_set(long jarg1, QuestionInfo jarg1_, int jarg2);

  public final static native void QuestionInfo_isAnswered_set(long jarg1, QuestionInfo jarg1_, boolean jarg2);

  public final static native void QuestionInfo_isClosed_set(long jarg1, QuestionInfo jarg1_, boolean jarg2);

  public final static native void QuestionInfo_isDeleted_set(long jarg1, QuestionInfo jarg1_, boolean jarg2);

  public final static native void QuestionInfo_questiondata_set(long jarg1, QuestionInfo jarg1_, long jarg2, QuestionData jarg2_);

  public final static native void QuestionInfo_topTimestamp_set(long jarg1, QuestionInfo jarg1_, long jarg2);

  public final static native long new_QuestionInfo();

  /**
   * QuestionInfoListResponse pairs bizCode and message with a ListQuestionInfo held by address.
   */
  public final static native void delete_QuestionInfoListResponse(long jarg1);

  public final static native int QuestionInfoListResponse_bizCode_get(long jarg1, QuestionInfoListResponse jarg1_);

  public final static native long QuestionInfoListResponse_data_get(long jarg1, QuestionInfoListResponse jarg1_);

  public final static native String QuestionInfoListResponse_message_get(long jarg1, QuestionInfoListResponse jarg1_);

  public final static native void QuestionInfoListResponse_bizCode_set(long jarg1, QuestionInfoListResponse jarg1_, int jarg2);

  public final static native void QuestionInfoListResponse_data_set(long jarg1, QuestionInfoListResponse jarg1_, long jarg2, ListQuestionInfo jarg2_);

  public final static native void QuestionInfoListResponse_message_set(long jarg1, QuestionInfoListResponse jarg1_, String jarg2);

  public final static native long new_QuestionInfoListResponse();

  /**
   * QuestionSize and UnReadReplyMessageNum use the same response shape with a plain int as data.
   */
  public final static native void delete_QuestionSize(long jarg1);

  public final static native int QuestionSize_bizCode_get(long jarg1, QuestionSize jarg1_);

  public final static native int QuestionSize_data_get(long jarg1, QuestionSize jarg1_);

  public final static native String QuestionSize_message_get(long jarg1, QuestionSize jarg1_);

  public final static native void QuestionSize_bizCode_set(long jarg1, QuestionSize jarg1_, int jarg2);

  public final static native void QuestionSize_data_set(long jarg1, QuestionSize jarg1_, int jarg2);

  public final static native void QuestionSize_message_set(long jarg1, QuestionSize jarg1_, String jarg2);

  public final static native long new_QuestionSize();

  /**
   * Sender mixes String fields with the int fields endpointType and userId, which carry raw
   * values.
   */
  public final static native void delete_Sender(long jarg1);

  public final static native String Sender_displayName_get(long jarg1, Sender jarg1_);

  public final static native String Sender_endpointId_get(long jarg1, Sender jarg1_);

  public final static native int Sender_endpointType_get(long jarg1, Sender jarg1_);

  public final static native String Sender_subjectId_get(long jarg1, Sender jarg1_);

  public final static native int Sender_userId_get(long jarg1, Sender jarg1_);

  public final static native void Sender_displayName_set(long jarg1, Sender jarg1_, String jarg2);

  public final static native void Sender_endpointId_set(long jarg1, Sender jarg1_, String jarg2);

  public final static native void Sender_endpointType_set(long jarg1, Sender jarg1_, int jarg2);

  public final static native void Sender_subjectId_set(long jarg1, Sender jarg1_, String jarg2);

  public final static native void Sender_userId_set(long jarg1, Sender jarg1_, int jarg2);

  public final static native long new_Sender();

  public final static native void delete_UnReadReplyMessageNum(long jarg1);

  public final static native int UnReadReplyMessageNum_bizCode_get(long jarg1, UnReadReplyMessageNum jarg1_);

  public final static native int UnReadReplyMessageNum_data_get(long jarg1, UnReadReplyMessageNum jarg1_);

  public final static native String UnReadReplyMessageNum_message_get(long jarg1, UnReadReplyMessageNum jarg1_);

  public final static native void UnReadReplyMessageNum_bizCode_set(long jarg1, UnReadReplyMessageNum jarg1_, int jarg2);

  public final static native void UnReadReplyMessageNum_data_set(long jarg1, UnReadReplyMessageNum jarg1_, int jarg2);

  public final static native void UnReadReplyMessageNum_message_set(long jarg1, UnReadReplyMessageNum jarg1_, String jarg2);

  public final static native long new_UnReadReplyMessageNum();

  /**
   * addObserver and removeObserver pass the observer's address and proxy and return a native
   * result address. The question and answer actions take their callback the same way and return
   * nothing.
   */
  public final static native long meetingqa_addObserver(long jarg1, MeetingQaObserver jarg1_);

  public final static native void meetingqa_answer(int jarg1, String jarg2, String jarg3, boolean jarg4, long jarg5, MeetingQaBizCodeCallbackClass jarg5_);

  public final static native void meetingqa_cancelTopQuestion(int jarg1, String jarg2, long jarg3, MeetingQaBizCodeCallbackClass jarg3_);

  public final static native void meetingqa_closeQuestion(int jarg1, String jarg2, long jarg3, MeetingQaBizCodeCallbackClass jarg3_);

  public final static native void meetingqa_deleteAnswer(int jarg1, String jarg2, String jarg3, long jarg4, MeetingQaBizCodeCallbackClass jarg4_);

  public final static native void meetingqa_deleteQuestion(int jarg1, String jarg2, long jarg3, MeetingQaBizCodeCallbackClass jarg3_);

  /**
   * Queries return the address of a new native response, which meetingqa wraps with ownership
   * true, making Java responsible for freeing it.
   */
  public final static native long meetingqa_getAnswerInfoList(int jarg1, String jarg2);

  /**
   * The second int is the QueryQuestionType value that meetingqa has already converted with
   * swigValue.
   */
  public final static native long meetingqa_getQuestionInfoList(int jarg1, int jarg2);

  public final static native long meetingqa_getQuestionListSize(int jarg1, int jarg2);

  public final static native long meetingqa_getUnReadReplyMessageNum(int jarg1);

  public final static native void meetingqa_question(int jarg1, String jarg2, boolean jarg3, long jarg4, MeetingQaBizCodeCallbackClass jarg4_);

  public final static native long meetingqa_removeObserver(long jarg1, MeetingQaObserver jarg1_);

  public final static native void meetingqa_reopenQuestion(int jarg1, String jarg2, long jarg3, MeetingQaBizCodeCallbackClass jarg3_);

  public final static native long meetingqa_setAnswerRead(int jarg1);

  public final static native void meetingqa_topQuestion(int jarg1, String jarg2, long jarg3, MeetingQaBizCodeCallbackClass jarg3_);


  /**
   * Native code calls these static methods when a director method fires. Each forwards to the
   * instance method on jself, so the connected Java object's override does the work.
   */
  public static void SwigDirector_MeetingQaBizCodeCallbackClass_OnMeetingQaBizCodeCallback(MeetingQaBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingQaBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackEx(MeetingQaBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingQaBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingQaObserver_OnAnswerEvent(MeetingQaObserver jself, int jarg1, String jarg2, String jarg3, int jarg4) {
    // swigToEnum maps the raw int to its AnswerEventType constant, so the observer receives the
    // enum rather than the code.
    jself.OnAnswerEvent(jarg1, jarg2, jarg3, AnswerEventType.swigToEnum(jarg4));
  }

  public static void SwigDirector_MeetingQaObserver_OnMyQuestionAddSuccess(MeetingQaObserver jself, int jarg1, String jarg2) {
    jself.OnMyQuestionAddSuccess(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingQaObserver_OnQuestionEvent(MeetingQaObserver jself, int jarg1, String jarg2, int jarg3) {
    // Same conversion, here to QuestionEventType.
    jself.OnQuestionEvent(jarg1, jarg2, QuestionEventType.swigToEnum(jarg3));
  }

  public static void SwigDirector_MeetingQaObserver_OnUnAnswered(MeetingQaObserver jself, int jarg1, int jarg2) {
    // This and the next two upcalls forward their ints unchanged.
    jself.OnUnAnswered(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingQaObserver_OnUnReadReplyMessage(MeetingQaObserver jself, int jarg1, int jarg2) {
    jself.OnUnReadReplyMessage(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingQaObserver_OnUpdateQaEvent(MeetingQaObserver jself, int jarg1, int jarg2, int jarg3) {
    jself.OnUpdateQaEvent(jarg1, jarg2, jarg3);
  }

  /**
   * Private native hook that lets the native module look up this class's SwigDirector_ methods for
   * upcalls.
   */
  private final static native void swig_module_init();

  static {
    // Runs once when the class is initialized, before any of its static methods executes, so the
    // lookup precedes any director callback. If the native library does not provide this method,
    // the call throws UnsatisfiedLinkError.
    swig_module_init();
  }
}
