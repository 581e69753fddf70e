/*
 * Holds, as public static fields, the strings the rest of the program shares: full addresses of
 * server scripts under the admin/json folder and several payment gateway folders, one bare path,
 * two base folders for uploaded files, short key strings, a network error message and two font
 * file names. Nothing here runs logic, and the class keeps no state apart from these fields. Other
 * classes read the fields directly by class name. Only a few fields are final. Each of the rest is
 * a single static slot that any code can reassign, and every later reader in the same process then
 * sees the new value.
 */
package sylarix.master.utils;

import com.zentafen.EndPoint;

/**
 * Declares no constructor, so Java supplies a public no-argument one. All members are static, so
 * an instance is never needed to reach them.
 */
public class Constant {

    /**
     * Ends with a slash, so a file path relative to the upload folder can be appended directly.
     * Being final with a literal value makes it a compile-time constant that the compiler copies
     * into each class that reads it. Changing this literal therefore needs those readers
     * recompiled, which is not true of the non-final fields below.
     */
    public static final String FILE_BASE_URL = "http://192.168.131.2/conduct/assets/uploaded/";
    /**
     * These four copy EndPoint's values once, when Constant is initialized on first use. Later
     * assignments to the EndPoint fields do not reach these copies, and assigning these fields
     * leaves EndPoint unchanged.
     */
    public static String WebsiteUrl = EndPoint.WebsiteUrl;
    public static String WebsiteLink = EndPoint.WebsiteLink;
    public static String facebook = EndPoint.facebook;
    public static String facebook1 = EndPoint.facebook1;

    /**
     * Full address of the script that returns bookmarked questions. Unlike most addresses here, it
     * is declared apart from the main block further down.
     */
    public static String BOOKMARK_QUESTION_LIST = "https://portal.example/admin/json/getbookmark.php";
    public static final String TAG = "GCM Massage";
    /**
     * GetSubjects, TAG and RegisterId are final, while the key strings below are not. The values
     * are alike; the difference only decides whether readers get an inlined copy or read the field
     * at run time.
     */
    public static final String GetSubjects = "GetSubjects";

    /**
     * ID holds its own name, but StudentID and TestID hold "studentID" and "testID", with a
     * lower-case first letter. String.equals is case-sensitive, so any comparison must match the
     * value, not the field name.
     */
    public static String ID = "ID";
    public static String StudentID = "studentID";
    public static String TestID = "testID";
    public static String getPractiseReportDetail = "getPractiseReportDetail";
    public static String getReportDetail = "getReportDetail";
    public static String getTest = "getTest";
    public static String getMissedTestReportDetail = "getMissedTestReportDetail";
    public static String getTestSchedule = "getTestSchedule";
    public static String getExaminationReportDetail = "getExaminationReportDetail";
    public static String getExaminationTest = "getExaminationTest";
    public static String getTestStatus = "getTestStatus";

    /**
     * Each key in this group holds exactly its field name, including the all-lower-case
     * getstudentbytopper and getmatrixanswers. Renaming a field with a refactoring tool leaves the
     * literal unchanged, so the two then drift apart.
     */
    public static String getstudentbytopper = "getstudentbytopper";
    public static String getTestSubjectCategory = "getTestSubjectCategory";
    public static String getPackages = "getPackages";
    public static String sendMail = "sendMail";
    public static String getInbox = "getInbox";
    public static String getAdmin = "getAdmin";
    public static String getStudentCompareReport = "getStudentCompareReport";
    public static String getPerformanceanalysis = "getPerformanceanalysis";
    public static String getTimeTakenInTopic = "getTimeTakenInTopic";
    public static String getTimeTakenInSubject = "getTimeTakenInSubject";
    public static String getQuestions = "getQuestions";
    public static String getPackageDetails = "getPackageDetails";
    public static String getCustomMessage = "getCustomMessage";
    public static String getQuestionAnswerReport = "getQuestionAnswerReport";
    public static String getDifficultyLevelReport = "getDifficultyLevelReport";
    public static String getDocument = "getDocument";
    public static String getDocumentDashboard = "getDocumentDashboard";

    public static String getDashboardPackages = "getDashboardPackages";

    public static String getSolutionReport = "getSolutionReport";
    public static String getTestMissedSolutionReport = "getTestMissedSolutionReport";
    public static String getQuestionData = "getQuestionData";
    public static String getBookmarkLanguage = "getBookmarkLanguage";
    public static String getTestLanguage = "getTestLanguage";
    public static String getPercentiles = "getPercentiles";
    public static String getVideo = "getVideo";
    public static String getMatrixData = "getMatrixData";

    public static String getPracticeTest = "getPracticeTest";
    public static String getNews = "getNews";
    public static String getmatrixanswers = "getmatrixanswers";
    public static String getProfile = "getProfile";

    /**
     * Repeats the FILE_BASE_URL folder with a banner subfolder added, as a separate literal rather
     * than built from FILE_BASE_URL. Moving the upload location means editing both fields.
     */
    public static String BANNER_LOCATION = "http://192.168.131.2/conduct/assets/uploaded/banner/";

    /**
     * Holds message text rather than a key or an address.
     */
    public static String Neterror = "Please check your internet connection settings.";
    public static final String RegisterId = "RegisterId";

    /**
     * Full address of the script that deletes test data.
     */
    public static String ERASE_TESTDATA = "https://portal.example/admin/json/deletetestdata.php";

    /**
     * TESTANALYSIS, SOLUTION and QUESTIONANSWER each hold their own name in lower case.
     */
    public static String TESTANALYSIS = "testanalysis";

    public static String SOLUTION = "solution";

    public static String QUESTIONANSWER = "questionanswer";
    /**
     * Holds only a path, with no scheme or host, unlike its neighbours. It cannot be requested as
     * it stands and must first be joined to a base address, with exactly one slash where the two
     * parts meet.
     */
    public static String CHECK_PAYMENT_STATUS = "paymentgateway/instamojo/CheckPaymentStatus.php";

    /**
     * These three, along with TOKEN_GENERATER further down, point into payment gateway folders
     * rather than admin/json.
     */
    public static String CREATE_ORDER_TOKENS = "https://portal.example//paymentgateway/instamojo/CreateOrderTokens.php";
    public static String CHECKSUM_GENERATER = "https://portal.example//paymentgateway/PaytmKit/generateChecksum.php";
    public static String CHECKSUM_VERIFY = "https://portal.example//paymentgateway/PaytmKit/pgResponse.php";

    /**
     * These three use the same gateway folder as CHECK_PAYMENT_STATUS and CREATE_ORDER_TOKENS, but
     * each is a complete address.
     */
    public static String create_order = "https://portal.example/paymentgateway/instamojo/create_order.php";
    public static String payment_request = "https://portal.example/paymentgateway/instamojo/payment_request.php";
    public static String acessToken = "https://portal.example/paymentgateway/instamojo/access_token.php";


    /**
     * Full address of the registration settings script. CONFIGURATION_REGISTER below addresses a
     * separate settings script.
     */
    public static String REGISTATIONSETTING = "https://portal.example/admin/json/registrationsetting.php";

    public static String SOCIAL_LOGIN = "https://portal.example/admin/json/sociallogin.php";

    public static String LOGIN_URL = "https://portal.example/admin/json/Login.php";
    public static String REGISTRATION_URL = "https://portal.example/admin/json/InsertAppUser.php";
    public static String FORGOT_PASSWORD_URL = "https://portal.example/admin/json/sendrequesttoforgotpassword.php";
    /**
     * SUBJECT_URL and GET_SUBJECT_LIST hold the same address in two separate fields. Editing or
     * reassigning one leaves the other on the old value.
     */
    public static String SUBJECT_URL = "https://portal.example/admin/json/getsubjects.php";
    /**
     * GetCourse, GetPackage and GetBatch hold their own names, in the same form as the key strings
     * above.
     */
    public static String GetCourse = "GetCourse";
    public static String GetPackage = "GetPackage";
    public static String GetBatch = "GetBatch";
    public static String COURSE_URL = "https://portal.example/admin/json/GetCourse.php";
    public static String PACKAGE_COURSE_BUY = "https://portal.example/admin/json/GetPackageCourse.php";      //Buy package using course
    public static String BATCH_URL = "https://portal.example/admin/json/getbatch.php";
    public static String GCM_UPDATE_URL = "https://portal.example/admin/json/UpdateGCM.php";
    public static String CONFIGURATION = "https://portal.example/admin/json/getconfiguration.php";
    public static String CONFIGURATION_REGISTER = "https://portal.example/admin/json/getsetting.php";
    public static String MENU = "https://portal.example/admin/json/getStudentMenu.php";
    public static String AWS_LINK = "https://portal.example/admin/json/getawslink.php";
    public static String AWS_SETTING = "https://portal.example/admin/json/awssetting.php";
    public static String CHART_DASH_URL = "https://portal.example/admin/json/performanceanalysis.php";
    public static String TEST_PKG_DASH_URL = "https://portal.example/admin/json/getpackageofdashboard.php";
    /**
     * DOC_DASH_URL and GET_DOCUMENT_LIST hold the same address as two independent fields, so any
     * change has to be made in both.
     */
    public static String DOC_DASH_URL = "https://portal.example/admin/json/getdocument.php";
    public static String CERTIFICATE = "certificate";
    public static String REPORT_SOLUTION_URL = "https://portal.example/admin/json/getquestionsolutionreport.php";
    public static String REPORT_SOLUTIONQUSETIONID_URL = "https://portal.example/admin/json/getquestionsfortest.php";
    public static String SUBMIT_PRACTISE_TEST = "https://portal.example/admin/json/getsubmitpractisetestreport.php";
    /**
     * TTT, COMP, DL and TTS each hold their own name in lower case.
     */
    public static String TTT = "ttt";
    public static String COMP = "comp";
    public static String DL = "dl";
    public static String TTS = "tts";
    public static String REPORT_SOLUTION_MISS_TEST_URL = "https://portal.example/admin/json/getmissedtestsolution.php";
    /**
     * Full address of the script that returns all questions of a test, kept apart from TEST_URL
     * and REPORT_SOLUTIONQUSETIONID_URL, which address other scripts.
     */
    public static String TEST_ALL_QUESTION = "https://portal.example/admin/json/gettestallquestion.php";

    /**
     * This block addresses the session, test listing, instruction, profile, banner and email
     * verification scripts. Each is a full address used as it stands.
     */
    public static String LOGOUT_URL = "https://portal.example/admin/json/logout.php";
    public static String TEST_URL = "https://portal.example/admin/json/gettestusingtestcategory.php";
    public static String TEST_INSTRUCTION = "https://portal.example/admin/json/getinstruction.php";
    public static String PROFILE_URL = "https://portal.example/admin/json/getprofile.php";
    public static String BANNER = "https://portal.example/admin/json/getbanner.php";
    public static String VERIFYMAIL_URL = "https://portal.example/admin/json/getemailverification.php";


    /**
     * PKG_URL and PKG_URL_COURSE address two different scripts. The second has the course-based
     * name, matching the commented PACKAGE_COURSE_BUY above.
     */
    public static String PKG_URL = "https://portal.example/admin/json/getpackages.php";
    public static String PKG_URL_COURSE = "https://portal.example/admin/json/getpackagesusingcourse.php";
    public static String SEND_PAYMENT_MAIL = "https://portal.example/admin/json/sendpaymentmail.php";
    public static String PKG_DETAILS_URL = "https://portal.example/admin/json/getpackagedetails.php";

    public static String TEST_PROGRASS_URL = "https://portal.example/admin/json/getprogresstest.php";
    public static String TEST_STATUS_URL = "https://portal.example/admin/json/getteststatus.php";
    public static String TEST_SUBMIT = "https://portal.example/admin/json/calculatetestresult.php";
    public static String TEST_LANG_URL = "https://portal.example/admin/json/gettestlanguage.php";
    public static String TEST__ANSWER_MATRIX_URL = "https://portal.example/admin/json/getmatrixanswerformatrixquestion.php";
    public static String TEST_MISS_REPORT_URL = "https://portal.example/admin/json/getmidtestlistpaging.php";
    public static String TEST_SCHEDULE_URL = "https://portal.example/admin/json/gettestschedule.php";
    public static String PACKAGE_COURSE_TEST = "https://portal.example/admin/json/getpackageandcourse.php";
    public static String TEST_ANALYSES_URL = "https://portal.example/admin/json/gettestanalyses.php";
    /**
     * Addresses the paging form of the question-answer report script. The field after it addresses
     * the script of the same name without the paging suffix, so both endpoints stay reachable.
     */
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL = "https://portal.example/admin/json/getquestionanswerreportpaging.php";
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL_OLD = "https://portal.example/admin/json/getquestionanswerreport.php";
    public static String TEST_COMPLETE_REPORT_URL = "https://portal.example/admin/json/gettestreportbypaging.php";
    public static String TEST_ANALYSES_PERCENTILE_URL = "https://portal.example/admin/json/getpercentile.php";
    public static String TEST_CERTIFICATE = "https://portal.example/admin/json/gettestcertificate.php";
    public static String REPORT_QUESTIONSOLTION_URL = "https://portal.example/admin/json/insertreportedquestion.php";
    public static String REPORT_DIFFICULTY_LEVEL_URL = "https://portal.example/admin/json/getdifficultylevelreport.php";

    public static String INSTITUTE_URL = "https://portal.example/admin/json/getinstitute.php";
    public static String CITY_URL = "https://portal.example/admin/json/getcity.php";
    public static String STATE_URL = "https://portal.example/admin/json/getstate.php";
    public static String COUNTRY_URL = "https://portal.example/admin/json/getcountry.php";
    public static String INSERT_FEEDBACK = "https://portal.example/admin/json/insertfeedback.php";
    public static String INSERT_TEST_FEEDBACK = "https://portal.example/admin/json/inserttestfeedback.php";
    /**
     * The insert, delete and completion-status scripts for progress tests are separate addresses,
     * and the pause pair that follows uses two more scripts.
     */
    public static String INSERT_PROGRESS_TEST = "https://portal.example/admin/json/insertprogresstest.php";
    public static String DELETE_PROGRESS_TEST = "https://portal.example/admin/json/deleteprogresstest.php";
    public static String TEST_COMPLETION_STATUS = "https://portal.example/admin/json/getcompletetest.php";
    public static String GET_PAUSE_TEST = "https://portal.example/admin/json/getpausetest.php";
    public static String SUBMIT_PAUSE_TEST = "https://portal.example/admin/json/pausetest.php";

    /**
     * These report, bookmark, matrix, mail and account addresses all sit in the same admin/json
     * folder as the main block.
     */
    public static String COMPARE_TOPPER_URL = "https://portal.example/admin/json/getstudentbytopper.php";
    public static String REPORT_COMPARE_URL = "https://portal.example/admin/json/getstudentcomparereport.php";
    public static String TIME_TAKEN_IN_TOPIC_URL = "https://portal.example/admin/json/gettimetakenintopic.php";
    public static String TIME_TAKEN_IN_SUBJECT_URL = "https://portal.example/admin/json/gettimetakeninsubject.php";
    public static String REPORT_SOLUTION_QUESTION_URL = "https://portal.example/admin/json/getquestiondata.php";
    public static String ADD_TO_BOOKMARK = "https://portal.example/admin/json/insertbookmarkquestion.php";
    public static String REMOVE_BOOKMARK = "https://portal.example/admin/json/unbookmarkquestion.php";
    public static String QUESTION_EXPLANATION_URL = "https://portal.example/admin/json/getquestionexplanation.php";
    public static String LANGUEGE_BOOKMARK_URL = "https://portal.example/admin/json/getlanguegeforbookmark.php";
    public static String EMAIL_EXIST = "https://portal.example/admin/json/studentemailexist.php";
    public static String QUESTION_MATRIX_DATA_URL = "https://portal.example/admin/json/getmatrixdata.php";
    public static String TEST_GET_MATRIX_OPTION = "https://portal.example/admin/json/getmatrixoption.php";
    public static String TEST_CAPTURE = "https://portal.example/admin/json/inserttestcapture.php";
    public static String TEST_FEEDBACK = "https://portal.example/admin/json/gettestfeedback.php";
    public static String UPDATE_PASSWORD = "https://portal.example/admin/json/updatepassword.php";
    public static String GET_PRACTICE_PERCENTAGE = "https://portal.example/admin/json/getpracticepercentage.php";
    public static String GET_SUBJECT_LIST = "https://portal.example/admin/json/getsubjects.php";
    public static String GET_TEST_CATEGOTY = "https://portal.example/admin/json/gettestsubjects.php";
    public static String COUPON_VERIFICATION_URL = "https://portal.example/admin/json/couponverification.php";
    public static String GET_MAIL_LIST = "https://portal.example/admin/json/getmail.php";
    public static String COMPOSE_MAIL = "https://portal.example/admin/json/insertmail.php";
    public static String COMPOSE_ADMIN = "https://portal.example/admin/json/getadmin.php";
    public static String UPDATE_COURSE = "https://portal.example/admin/json/updatecourse.php";

    /**
     * Same value as DOC_DASH_URL above, as noted there.
     */
    public static String GET_DOCUMENT_LIST = "https://portal.example/admin/json/getdocument.php";

    public static String GET_NEWS_LIST = "https://portal.example/admin/json/getnews.php";

    public static String GET_VIDEO_LIST = "https://portal.example/admin/json/getvideo.php";
    /**
     * The gateway data script lives under admin/json, while the charge script on the next line
     * lives in a payment gateway folder of its own.
     */
    public static String GET_PAYMENT_DATA = "https://portal.example/admin/json/getpaymentgateway.php";
    public static String STRIPE_CHARGE = "https://portal.example/paymentgateway/stripe/charge.php";

    /**
     * A full address into a gateway folder other than those of CHECKSUM_GENERATER and
     * CHECKSUM_VERIFY.
     */
    public static String TOKEN_GENERATER = "https://portal.example//paymentgateway/paytm_new/generatetoken.php";


    /**
     * Bare font file names with no folder part. Neither field is final, so assigning a new name
     * changes it for every later reader.
     */
    public static String AppFont = "Ubuntu-L.ttf";
    public static String GujFont = "Shruti.ttf";

}
