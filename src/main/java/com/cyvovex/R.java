package com.cyvovex;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int FIREBASE_ANALYTICS_DEACTIVATED = 2130968576;
        public static int FIREBASE_CRASH_ENABLED = 2130968577;

        private bool() {
        }
    }

    public static final class color {
        public static int addsBackgroundColor = 2131034139;
        public static int appStateInDevColor = 2131034142;
        public static int appStateInstallColor = 2131034143;
        public static int appStateInstalledColor = 2131034144;
        public static int bg_white = 2131034149;
        public static int colorAccent = 2131034162;
        public static int configurationCardBackground = 2131034174;
        public static int defaultGreyIcon = 2131034175;
        public static int defaultSeparator = 2131034176;
        public static int emptyStar = 2131034219;
        public static int evenRowBackground = 2131034222;
        public static int fab = 2131034223;
        public static int hintTextColor = 2131034228;
        public static int learnActivityBackground = 2131034229;
        public static int learnAnswerCorrectTextColor = 2131034230;
        public static int learnAnswerIncorrectTextColor = 2131034231;
        public static int learnButtonAnsweredTextColor = 2131034232;
        public static int learnButtonCorrectBackgroundColor = 2131034233;
        public static int learnButtonInactiveBackgroundColor = 2131034234;
        public static int learnButtonInactiveTextColor = 2131034235;
        public static int learnButtonIncorrectBackgroundColor = 2131034236;
        public static int learnQuestionTextColor = 2131034237;
        public static int learningIconError = 2131034238;
        public static int learningIconOk = 2131034239;
        public static int learningIntensityHeader = 2131034240;
        public static int learningIntensitySeparator = 2131034241;
        public static int linkText = 2131034242;
        public static int oddRowBackground = 2131034868;
        public static int primaryColor = 2131034869;
        public static int primaryDarkColor = 2131034870;
        public static int primaryTextColor = 2131034871;
        public static int rateGooglePlayCancelButtonColor = 2131034880;
        public static int rateThisAppCloseAlertDialogButtonColor = 2131034881;
        public static int report_issue_popup_button_cancel = 2131034882;
        public static int report_issue_popup_button_send = 2131034883;
        public static int report_issue_popup_message = 2131034884;
        public static int report_issue_popup_title = 2131034885;
        public static int sendGrammarErrorNotificationIcon = 2131034892;
        public static int star = 2131034893;
        public static int statIconAvailable = 2131034894;
        public static int tableTextColor = 2131034901;
        public static int toolbarBackgroundColor = 2131034902;
        public static int toolbarEditTextColor = 2131034903;
        public static int toolbarHintTextColor = 2131034904;
        public static int toolbarIconColor = 2131034905;
        public static int toolbarTitleTextColor = 2131034906;
        public static int validationMessage = 2131034909;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_action_name = 2131165339;
        public static int ic_build_black_24dp = 2131165341;
        public static int ic_check_black_24dp = 2131165342;
        public static int ic_check_circle_white_18dp = 2131165343;
        public static int ic_close_white_18dp = 2131165346;
        public static int ic_engish_verbs = 2131165347;
        public static int ic_error_white_18dp = 2131165348;
        public static int ic_file_download_black_24dp = 2131165349;
        public static int ic_file_download_white_18dp = 2131165350;
        public static int ic_french_verbs = 2131165351;
        public static int ic_french_verbs_bw = 2131165352;
        public static int ic_grade_white_24dp = 2131165353;
        public static int ic_highlight_off_white_18dp = 2131165354;
        public static int ic_info_outline_white_18dp = 2131165355;
        public static int ic_prepositions = 2131165364;
        public static int ic_school_white_18dp = 2131165365;
        public static int ic_school_white_48dp = 2131165366;
        public static int ic_search_white_48dp = 2131165368;
        public static int ic_sentiment_very_dissatisfied_white_18dp = 2131165369;
        public static int ic_sentiment_very_satisfied_white_18dp = 2131165370;
        public static int ic_subjonctif = 2131165371;
        public static int toolbar_drops_shadow = 2131165444;

        private drawable() {
        }
    }

    public static final class id {
        public static int TermsText = 2131230734;
        public static int aboutDailyHoursForLearningIcon = 2131230735;
        public static int aboutMatherialIO = 2131230736;
        public static int action_about = 2131230771;
        public static int action_configuration = 2131230779;
        public static int action_our_apps = 2131230789;
        public static int action_search = 2131230790;
        public static int adds = 2131230795;
        public static int appIcon = 2131230804;
        public static int appState = 2131230805;
        public static int appStateText = 2131230806;
        public static int appTitle = 2131230807;
        public static int appVersion = 2131230808;
        public static int btnCancelRateGooglePlay = 2131230823;
        public static int btnIndicatif = 2131230824;
        public static int btnLearn = 2131230825;
        public static int btnRate = 2131230826;
        public static int btnRateGooglePlay = 2131230827;
        public static int btnSubjonctif = 2131230828;
        public static int cardAmbitiousHeaderText = 2131230831;
        public static int cardLearnIntensityAmbitious = 2131230832;
        public static int cardLearnIntensityMedium = 2131230833;
        public static int cardLearnIntensityNormal = 2131230834;
        public static int cardLearnIntensityOff = 2131230835;
        public static int cardLearnIntensitySlow = 2131230836;
        public static int cardMediumHeaderText = 2131230837;
        public static int cardNormalHeaderText = 2131230838;
        public static int cardOffHeaderText = 2131230839;
        public static int cardSlowHeaderText = 2131230840;
        public static int closeAddsIcon = 2131230856;
        public static int codeVersion = 2131230857;
        public static int copyright = 2131230866;
        public static int ex = 2131230912;
        public static int generalText = 2131230932;
        public static int header = 2131230940;
        public static int iconDownload = 2131230947;
        public static int iconSwitch = 2131230948;
        public static int imgStar = 2131230955;
        public static int learnDayIntervalValidationMessage = 2131230966;
        public static int learnEndTime = 2131230967;
        public static int learnIntensity = 2131230968;
        public static int learnIntensityAmbitiousSelected = 2131230969;
        public static int learnIntensityMediumSelected = 2131230970;
        public static int learnIntensityNormalSelected = 2131230971;
        public static int learnIntensityOffSelected = 2131230972;
        public static int learnIntensitySlowSelected = 2131230973;
        public static int learnNotifications = 2131230974;
        public static int learnStartTime = 2131230975;
        public static int licenseText = 2131230979;
        public static int list = 2131230984;
        public static int lnkLicense = 2131230987;
        public static int lnkMaterialIconLicense = 2131230988;
        public static int main = 2131230990;
        public static int notifyGrammarErrorIcon = 2131231063;
        public static int ourEnglishAppsList = 2131231068;
        public static int ourFrenchAppsList = 2131231069;
        public static int prepositionsBanner = 2131231086;
        public static int prepositionsBannerButton = 2131231087;
        public static int rateMeAdd = 2131231092;
        public static int rateOnPlay = 2131231093;
        public static int ratingBar = 2131231094;
        public static int ratingSection = 2131231095;
        public static int recycler_view = 2131231098;
        public static int rowItem = 2131231105;
        public static int scrollView = 2131231115;
        public static int separator = 2131231144;
        public static int shortDescription = 2131231145;
        public static int soundSwitch = 2131231157;
        public static int textExample = 2131231196;
        public static int textLastLearning = 2131231197;
        public static int textPreposition = 2131231198;
        public static int title = 2131231214;
        public static int toolbar = 2131231218;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_about = 2131427356;
        public static int activity_configuration = 2131427357;
        public static int activity_learn = 2131427358;
        public static int activity_license = 2131427359;
        public static int activity_main = 2131427360;
        public static int activity_our_apps = 2131427361;
        public static int list_item = 2131427378;
        public static int list_learn_item = 2131427379;
        public static int our_apps_list_item = 2131427437;
        public static int toolbar = 2131427442;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int license_material_io = 2131755009;
        public static int terms_and_conditions = 2131755010;

        private raw() {
        }
    }

    public static final class string {
        public static int IndicatifButtonLabel = 2131820544;
        public static int SubjonctifButtonLabel = 2131820545;
        public static int about_copyright = 2131820573;
        public static int about_external_components_header = 2131820574;
        public static int about_external_components_text = 2131820575;
        public static int about_lbl_app_version = 2131820576;
        public static int about_lbl_code_version = 2131820577;
        public static int about_license_link_material_icons = 2131820578;
        public static int about_license_text = 2131820579;
        public static int about_lnk_license_text = 2131820580;
        public static int about_text_material_icons = 2131820581;
        public static int app_name = 2131820583;
        public static int btn_learn_cont_description = 2131820591;
        public static int close_icon_description = 2131820596;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131820597;
        public static int configuration_daily_hours_for_learning_label = 2131820616;
        public static int configuration_daily_hours_help_information = 2131820617;
        public static int configuration_learn_day_interval_hint = 2131820618;
        public static int configuration_learn_day_interval_minimum_hours_validation = 2131820619;
        public static int configuration_title_notification_settings = 2131820620;
        public static int default_web_client_id = 2131820621;
        public static int downloadIconContentDescription = 2131820622;
        public static int englishVerbsShortDescription = 2131820623;
        public static int englishVerbsTitle = 2131820624;
        public static int err_no_license_found = 2131820625;
        public static int err_read_license_failed = 2131820626;
        public static int firebase_database_url = 2131820632;
        public static int frenchVerbsShortDescription = 2131820633;
        public static int frenchVerbsTitle = 2131820634;
        public static int gcm_defaultSenderId = 2131820635;
        public static int google_api_key = 2131820636;
        public static int google_app_id = 2131820637;
        public static int google_crash_reporting_api_key = 2131820638;
        public static int google_storage_bucket = 2131820639;
        public static int home_search_input_hint = 2131820641;
        public static int icon_notify_grammar_error = 2131820643;
        public static int in_development = 2131820644;
        public static int installed = 2131820645;
        public static int last_learned = 2131820647;
        public static int learn = 2131820648;
        public static int learn_intensity_ambitious = 2131820649;
        public static int learn_intensity_ambitious_description = 2131820650;
        public static int learn_intensity_card_selected = 2131820651;
        public static int learn_intensity_changed_notification = 2131820652;
        public static int learn_intensity_medium = 2131820653;
        public static int learn_intensity_medium_description = 2131820654;
        public static int learn_intensity_normal = 2131820655;
        public static int learn_intensity_normal_description = 2131820656;
        public static int learn_intensity_off = 2131820657;
        public static int learn_intensity_off_description = 2131820658;
        public static int learn_intensity_set_from_home_notification = 2131820659;
        public static int learn_intensity_slow = 2131820660;
        public static int learn_intensity_slow_description = 2131820661;
        public static int learn_intensity_window_header = 2131820662;
        public static int learn_intensity_window_text = 2131820663;
        public static int learning_day_interval_separator = 2131820664;
        public static int learning_intensity_card_header = 2131820665;
        public static int learning_rating = 2131820666;
        public static int learning_stat_available = 2131820667;
        public static int learning_stat_error = 2131820668;
        public static int learning_stat_success = 2131820669;
        public static int never_learned = 2131820769;
        public static int no_words_for_learning = 2131820770;
        public static int notification_sound_off = 2131820771;
        public static int notification_sound_on = 2131820772;
        public static int ourEnglishAppsTitle = 2131820773;
        public static int ourFrenchAppsTitle = 2131820774;
        public static int prepositionsShortDescription = 2131820780;
        public static int prepositionsTitle = 2131820781;
        public static int prepositions_banner_button_download = 2131820782;
        public static int prepositions_banner_icon_content_description = 2131820783;
        public static int prepositions_banner_text_content = 2131820784;
        public static int prepositions_banner_text_header = 2131820785;
        public static int project_id = 2131820786;
        public static int push_available_verbs = 2131820787;
        public static int push_name = 2131820788;
        public static int rate_this_app_alert_message = 2131820789;
        public static int rate_this_app_alert_title = 2131820790;
        public static int rate_this_app_button = 2131820791;
        public static int rate_this_app_close_dialog_button_text = 2131820792;
        public static int rate_this_app_on_play_button_no = 2131820793;
        public static int rate_this_app_on_play_button_rate = 2131820794;
        public static int rate_this_app_on_play_title = 2131820795;
        public static int rate_this_app_title = 2131820796;
        public static int report_error_popup_button_cancel = 2131820797;
        public static int report_error_popup_button_send = 2131820798;
        public static int report_error_popup_message = 2131820799;
        public static int report_error_popup_title = 2131820800;
        public static int report_error_popup_toast_sent = 2131820801;
        public static int subjonctifShortDescription = 2131820809;
        public static int subjonctifTitle = 2131820810;
        public static int toolbar_menu_about = 2131820811;
        public static int toolbar_menu_configuration = 2131820812;
        public static int toolbar_menu_our_apps = 2131820813;
        public static int toolbar_menu_search = 2131820814;
        public static int turn_on_sound = 2131820815;
        public static int turn_on_update_icon = 2131820816;

        private string() {
        }
    }

    public static final class style {
        public static int AlertDialogCustom = 2131886082;
        public static int AppTheme = 2131886090;
        public static int ConfigurationDayPeriodText = 2131886366;
        public static int DefaultCardHeader = 2131886367;
        public static int DefaultCardPadding = 2131886368;
        public static int DefaultCardStyle = 2131886369;
        public static int DownloadButton = 2131886370;
        public static int LearnButton = 2131886371;
        public static int LearnButtonInactive = 2131886372;
        public static int LearningStatGroup = 2131886373;
        public static int LearningStatIcon = 2131886374;
        public static int LearningStatValue = 2131886375;
        public static int NegativeButtonStyle = 2131886396;
        public static int PositiveButtonStyle = 2131886411;
        public static int RateButton = 2131886412;
        public static int RateOnPlayCancelButton = 2131886413;
        public static int RateOnPlayOkButton = 2131886414;
        public static int RateThisAppAlertDialog = 2131886415;
        public static int RateThisAppAlertDialogNegativeButtonStyle = 2131886416;
        public static int Toolbar_TitleText = 2131886826;
        public static int cardRecycler = 2131887201;
        public static int cardSeparator = 2131887202;
        public static int cardTitle = 2131887203;
        public static int configurationLabel = 2131887204;
        public static int learnIntensityCard = 2131887205;
        public static int ourAppsCard = 2131887206;

        private style() {
        }
    }
}
