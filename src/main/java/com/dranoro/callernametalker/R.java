package com.dranoro.callernametalker;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
        public static final int btn_height=0x7f040003;
        public static final int btn_width=0x7f040002;
        public static final int layout_height=0x7f040006;
        public static final int layout_height_setting=0x7f040007;
        public static final int text_main_textviews=0x7f040005;
        public static final int text_setting_btn=0x7f040004;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int btn=0x7f020001;
        public static final int call_icon1=0x7f020002;
        public static final int full_message=0x7f020003;
        public static final int full_message1=0x7f020004;
        public static final int header_text=0x7f020005;
        public static final int ic_launcher=0x7f020006;
        public static final int icon=0x7f020007;
        public static final int middle_bar=0x7f020008;
        public static final int middle_barrr=0x7f020009;
        public static final int off=0x7f02000a;
        public static final int on=0x7f02000b;
        public static final int on_off=0x7f02000c;
        public static final int option_bar=0x7f02000d;
        public static final int rectangle=0x7f02000e;
        public static final int sav_btn=0x7f02000f;
        public static final int set_bg=0x7f020010;
        public static final int setting_icon=0x7f020011;
        public static final int setting_icon1=0x7f020012;
        public static final int sms_icon=0x7f020013;
        public static final int sms_icon1=0x7f020014;
        public static final int splash12=0x7f020015;
        public static final int titlebar=0x7f020016;
    }
    public static final class id {
        public static final int ImageView_fullsms=0x7f080016;
        public static final int LinearLayout05=0x7f080021;
        public static final int LinearLayout5=0x7f08002d;
        public static final int LinearLayout6=0x7f080030;
        public static final int LinearLayoutthird=0x7f080015;
        public static final int Linear_second=0x7f080011;
        public static final int Linear_top=0x7f08000d;
        public static final int MainLayout=0x7f080020;
        public static final int RelativeLayout1=0x7f080007;
        public static final int Setspeedtxt=0x7f080028;
        public static final int Setspeedvalue=0x7f080029;
        public static final int TextView01=0x7f080022;
        public static final int TextView02=0x7f080023;
        public static final int TextViewmsgaftercalltxt=0x7f080031;
        public static final int TextViewmsgaftercallvalue=0x7f080032;
        public static final int action_settings=0x7f080033;
        public static final int ads_layout=0x7f08001b;
        public static final int btn_setting=0x7f08001a;
        public static final int button1=0x7f080008;
        public static final int call_btn=0x7f080014;
        public static final int call_image=0x7f080012;
        public static final int call_txtview=0x7f080013;
        public static final int chkbox1=0x7f080001;
        public static final int chkbox2=0x7f080002;
        public static final int chkbox3=0x7f080003;
        public static final int chkbox4=0x7f080004;
        public static final int chkbox5=0x7f080005;
        public static final int dialogButtonOK=0x7f080006;
        public static final int fullsms_txtview=0x7f080017;
        public static final int lasttxt=0x7f080025;
        public static final int layout2=0x7f080027;
        public static final int layout3=0x7f08002a;
        public static final int layout4=0x7f080024;
        public static final int numberofcallstxt=0x7f08002e;
        public static final int numberofcallsvalue=0x7f08002f;
        public static final int radioGroup1=0x7f080000;
        public static final int readsms_btn=0x7f080018;
        public static final int relativeLayout1=0x7f08001e;
        public static final int save=0x7f08000a;
        public static final int savemsg=0x7f08000c;
        public static final int scrollView1=0x7f08001f;
        public static final int seekBar1=0x7f080026;
        public static final int setpitchtxt=0x7f08002b;
        public static final int setpitchvalue=0x7f08002c;
        public static final int sms_btn=0x7f080010;
        public static final int sms_image=0x7f08000e;
        public static final int sms_txtview=0x7f08000f;
        public static final int startAppBanner=0x7f08001c;
        public static final int textView1=0x7f08001d;
        public static final int textdialog=0x7f080009;
        public static final int textdialogformsg=0x7f08000b;
        public static final int title_bar=0x7f080019;
    }
    public static final class layout {
        public static final int custom=0x7f030000;
        public static final int custom_title=0x7f030001;
        public static final int custompitch=0x7f030002;
        public static final int dialog=0x7f030003;
        public static final int dialogformessege=0x7f030004;
        public static final int main=0x7f030005;
        public static final int main1=0x7f030006;
        public static final int menu=0x7f030007;
        public static final int setting=0x7f030008;
        public static final int splash=0x7f030009;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int caller_default_value=0x7f050023;
        public static final int callerannouncer=0x7f050003;
        public static final int calleridrepeating=0x7f05001a;
        public static final int checkspeaking=0x7f05000a;
        public static final int full_sms=0x7f050021;
        public static final int high=0x7f050016;
        public static final int low=0x7f050015;
        public static final int messegeafter=0x7f05000b;
        public static final int messegefrom=0x7f05001d;
        public static final int messegefromunknown=0x7f05001e;
        public static final int messegetoplay=0x7f05000c;
        public static final int normal=0x7f050011;
        public static final int quick=0x7f050012;
        public static final int readsms=0x7f050005;
        public static final int save=0x7f05000d;
        public static final int savedialog=0x7f05001f;
        public static final int select_tts_speed=0x7f050026;
        public static final int service_name=0x7f050001;
        public static final int set_messeg_aftercall=0x7f050022;
        public static final int setpitch=0x7f050007;
        public static final int setpitchlevel=0x7f050019;
        public static final int setspeed=0x7f050006;
        public static final int setspeedlevel=0x7f050018;
        public static final int setting=0x7f050004;
        public static final int slow=0x7f050010;
        public static final int smsannouncer=0x7f050002;
        public static final int speechvolume=0x7f050008;
        public static final int testvoice=0x7f050009;
        public static final int three=0x7f050020;
        public static final int ttscheck=0x7f05001b;
        public static final int unknown=0x7f05000e;
        public static final int your=0x7f05001c;
        public static final int value_between=0x7f050024;
        public static final int value_not_empty=0x7f050025;
        public static final int volume_level=0x7f050027;
        public static final int veryhigh=0x7f050017;
        public static final int verylow=0x7f050014;
        public static final int veryquick=0x7f050013;
        public static final int veryslow=0x7f05000f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
        public static final int cust_dialog=0x7f060002;
        public static final int dialog_title_style=0x7f060003;
    }
}
