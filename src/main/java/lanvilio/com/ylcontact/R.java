package lanvilio.com.ylcontact;

public final class R {
    private R() {
    }

    public static final class mipmap {
        public static final int alpaca = 2131558400;
        public static final int angry = 2131558401;
        public static final int awkward = 2131558402;
        public static final int blood = 2131558403;
        public static final int bomb = 2131558404;
        public static final int bored = 2131558405;
        public static final int brokenheart = 2131558406;
        public static final int bye = 2131558407;
        public static final int celebrate = 2131558408;
        public static final int chuckle = 2131558409;
        public static final int clap = 2131558410;
        public static final int confused = 2131558411;
        public static final int congratulation = 2131558412;
        public static final int cool = 2131558413;
        public static final int crab = 2131558414;
        public static final int cry = 2131558415;
        public static final int curse = 2131558416;
        public static final int dance = 2131558417;
        public static final int dazed = 2131558418;
        public static final int delicious = 2131558419;
        public static final int determined = 2131558420;
        public static final int dislike = 2131558421;
        public static final int dizzy = 2131558422;
        public static final int dreariness = 2131558423;
        public static final int drool = 2131558424;
        public static final int drowsy = 2131558425;
        public static final int embarrassed = 2131558426;
        public static final int expect = 2131558427;
        public static final int facepalm = 2131558428;
        public static final int fumble = 2131558429;
        public static final int gift = 2131558430;
        public static final int grip_fist = 2131558431;
        public static final int hammer = 2131558432;
        public static final int heart = 2131558433;
        public static final int hug = 2131558434;
        public static final int hum = 2131558435;
        public static final int hush = 2131558436;
        public static final int kiss = 2131558439;
        public static final int koala = 2131558440;
        public static final int ladybird = 2131558441;
        public static final int laugh = 2131558442;
        public static final int leisure = 2131558443;
        public static final int like = 2131558444;
        public static final int lips = 2131558445;
        public static final int lol = 2131558446;
        public static final int nosepick = 2131558447;
        public static final int ok = 2131558448;
        public static final int panda = 2131558449;
        public static final int panic = 2131558450;
        public static final int peace = 2131558451;
        public static final int pig = 2131558452;
        public static final int pitiful = 2131558453;
        public static final int poohpooh = 2131558454;
        public static final int poop = 2131558455;
        public static final int praise = 2131558456;
        public static final int puke = 2131558457;
        public static final int qrcode_default_grid_scan_line = 2131558458;
        public static final int qrcode_default_scan_line = 2131558459;
        public static final int reflect = 2131558460;
        public static final int reject = 2131558461;
        public static final int risus = 2131558462;
        public static final int rookie = 2131558463;
        public static final int rose = 2131558464;
        public static final int serious = 2131558465;
        public static final int shake = 2131558466;
        public static final int shy = 2131558467;
        public static final int silent = 2131558468;
        public static final int sleep = 2131558469;
        public static final int sly = 2131558470;
        public static final int smile = 2131558471;
        public static final int smirk = 2131558472;
        public static final int snag = 2131558473;
        public static final int sob = 2131558474;
        public static final int sorry = 2131558475;
        public static final int speechless = 2131558476;
        public static final int stand_hand = 2131558477;
        public static final int suicide = 2131558478;
        public static final int surrender = 2131558479;
        public static final int toast = 2131558480;
        public static final int toasted = 2131558481;
        public static final int tongue = 2131558482;
        public static final int wilt = 2131558483;
        public static final int yawn = 2131558484;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int bg_grid = 2131623936;
        public static final int bg_paper = 2131623937;
        public static final int select_del = 2131623939;
        public static final int select_rect = 2131623940;

        private raw() {
        }
    }
}
