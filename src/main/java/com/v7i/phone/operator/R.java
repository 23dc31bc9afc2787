package com.v7i.phone.operator;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg_top_share=0x7f020001;
        public static final int bg_tweet=0x7f020002;
        public static final int bottom_blip=0x7f020003;
        public static final int bottombg=0x7f020004;
        public static final int button_cancel=0x7f020005;
        public static final int button_cancel_=0x7f020006;
        public static final int button_cancel_pr=0x7f020007;
        public static final int button_send=0x7f020008;
        public static final int button_start_=0x7f020009;
        public static final int button_start_pr=0x7f02000a;
        public static final int cell_intensity=0x7f02000b;
        public static final int cell_share=0x7f02000c;
        public static final int close=0x7f02000d;
        public static final int facebook_icon=0x7f02000e;
        public static final int ic_action_search=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int icon=0x7f020011;
        public static final int layout_bg=0x7f020012;
        public static final int login_facebook_btn=0x7f020013;
        public static final int logo=0x7f020014;
        public static final int sep=0x7f020015;
        public static final int tab_forward=0x7f020016;
        public static final int tab_forward_=0x7f020017;
        public static final int tab_forward_pr=0x7f020018;
        public static final int tab_intensity=0x7f020019;
        public static final int tab_intensity_=0x7f02001a;
        public static final int tab_intensity_pr=0x7f02001b;
        public static final int tab_music=0x7f02001c;
        public static final int tab_music_=0x7f02001d;
        public static final int tab_music_pr=0x7f02001e;
        public static final int tab_next=0x7f02001f;
        public static final int tab_next_=0x7f020020;
        public static final int tab_next_pr=0x7f020021;
        public static final int tab_pause=0x7f020022;
        public static final int tab_pause_=0x7f020023;
        public static final int tab_pause_pr=0x7f020024;
        public static final int tab_play=0x7f020025;
        public static final int tab_play_=0x7f020026;
        public static final int tab_play_pr=0x7f020027;
        public static final int tab_previous=0x7f020028;
        public static final int tab_previous_=0x7f020029;
        public static final int tab_previous_pr=0x7f02002a;
        public static final int tab_rewind=0x7f02002b;
        public static final int tab_rewind_=0x7f02002c;
        public static final int tab_rewind_pr=0x7f02002d;
        public static final int tab_share=0x7f02002e;
        public static final int tab_share_=0x7f02002f;
        public static final int tab_share_pr=0x7f020030;
        public static final int tab_timer=0x7f020031;
        public static final int tab_timer_=0x7f020032;
        public static final int tab_timer_pr=0x7f020033;
        public static final int tempbg=0x7f020034;
        public static final int top_bg_1=0x7f020035;
        public static final int top_bg_share=0x7f020036;
        public static final int twitter_check_off=0x7f020037;
        public static final int twitter_check_on=0x7f020038;
        public static final int twitter_icon=0x7f020039;
        public static final int wheel_bg=0x7f02003a;
        public static final int wheel_val=0x7f02003b;
    }
    public static final class id {
        public static final int AudioList=0x7f06001f;
        public static final int BottomLayout=0x7f060008;
        public static final int BottomLayout01=0x7f060025;
        public static final int BottomLayout02=0x7f06002b;
        public static final int Button_Intensity=0x7f060026;
        public static final int Button_Music=0x7f060028;
        public static final int Button_Next=0x7f060030;
        public static final int Button_Next_Layout=0x7f06002a;
        public static final int Button_Pause=0x7f06002e;
        public static final int Button_Play=0x7f06002f;
        public static final int Button_Prev=0x7f06002d;
        public static final int Button_Prev_layout=0x7f06002c;
        public static final int Button_Share=0x7f060029;
        public static final int Button_Timer=0x7f060027;
        public static final int CancelTweet=0x7f060038;
        public static final int Done=0x7f060031;
        public static final int PhoneMusicList=0x7f060032;
        public static final int SendTweet=0x7f060039;
        public static final int TestGestureOverlay=0x7f060003;
        public static final int TextView01=0x7f06001a;
        public static final int ToggleButton_PowerSaver=0x7f06001b;
        public static final int Tweet_editText=0x7f060037;
        public static final int VibrateButton=0x7f060005;
        public static final int audio_layout=0x7f06001c;
        public static final int audiocheckBox=0x7f060000;
        public static final int audionames=0x7f060001;
        public static final int banner=0x7f060004;
        public static final int btn_clear_credentials=0x7f060036;
        public static final int btn_tweet=0x7f060035;
        public static final int button1=0x7f06001e;
        public static final int button2=0x7f060022;
        public static final int button3=0x7f060023;
        public static final int button_logout=0x7f06003c;
        public static final int hiddenview=0x7f060006;
        public static final int imageView1=0x7f060024;
        public static final int imageView2=0x7f060002;
        public static final int intensebg=0x7f060009;
        public static final int intensity_layout=0x7f060007;
        public static final int linear1=0x7f060015;
        public static final int linear1inner1=0x7f060016;
        public static final int linear1inner2=0x7f060018;
        public static final int login_status=0x7f060034;
        public static final int mins=0x7f060017;
        public static final int musicbg=0x7f06001d;
        public static final int name=0x7f060033;
        public static final int rel1=0x7f06000a;
        public static final int rel2=0x7f06000d;
        public static final int rel3=0x7f06000f;
        public static final int rel4=0x7f060011;
        public static final int relativeLayout1=0x7f06003a;
        public static final int revieew=0x7f06003b;
        public static final int secs=0x7f060019;
        public static final int share_layout=0x7f060020;
        public static final int sharebg=0x7f060021;
        public static final int textView1=0x7f06000b;
        public static final int timer_layout=0x7f060013;
        public static final int timerbg=0x7f060014;
        public static final int toggleButton1=0x7f06000c;
        public static final int toggleButton2=0x7f06000e;
        public static final int toggleButton3=0x7f060010;
        public static final int toggleButton4=0x7f060012;
        public static final int twitterCheck=0x7f06003d;
    }
    public static final class layout {
        public static final int audiolist=0x7f030000;
        public static final int main=0x7f030001;
        public static final int music=0x7f030002;
        public static final int musiclist=0x7f030003;
        public static final int tweet=0x7f030004;
        public static final int tweetdialog=0x7f030005;
        public static final int tweetpost=0x7f030006;
    }
    public static final class string {
        public static final int AudioFiles=0x7f040002;
        public static final int AudioFilesPaths=0x7f040003;
        public static final int FacebookMessage=0x7f040004;
        public static final int SharedPref_Filename=0x7f040001;
        public static final int app_name=0x7f040000;
    }
    public static final class style {
        public static final int AppTheme=0x7f050000;
    }
}
