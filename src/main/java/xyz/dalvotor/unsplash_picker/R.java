package xyz.dalvotor.unsplash_picker;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int big_size = 2131165266;
        
        public static int medium_size = 2131165953;
        public static int selected_image_height = 2131166190;
        public static int selected_image_recycler_view_height = 2131166191;
        
        public static int small_size = 2131166198;
        private dimen() {
        }
    }

    public static final class drawable {
        
        public static int ic_check = 2131231122;
        public static int ic_cross = 2131231137;
        
        public static int ic_search = 2131231227;
        private drawable() {
        }
    }

    public static final class id {
        public static int appbar = 2131427857;
        
        public static int button_cancel = 2131427966;
        public static int button_continue = 2131427967;
        
        public static int cb_selected = 2131428004;
        public static int container_controls = 2131428093;
        public static int container_selectMultiple = 2131428094;
        
        public static int iv_picture = 2131428834;
        
        public static int rv_images = 2131429636;
        public static int rv_searchResults = 2131429637;
        public static int rv_selectedPhotos = 2131429638;
        public static int search_bar = 2131429660;
        public static int search_view = 2131429673;
        public static int status_bar_background = 2131429786;
        public static int tv_counter = 2131430173;
        
        public static int tv_noPhotos = 2131430174;
        private id() {
        }
    }

    public static final class integer {
        public static int gallery_columns = 2131492875;
        private integer() {
        }
    }

    public static final class layout {
        public static int activity_gallery = 2131623998;
        
        public static int layout_search_result_image = 2131624280;
        public static int layout_selected_image = 2131624281;
        private layout() {
        }
    }

    public static final class plurals {
        public static int pictures = 2131886083;
        private plurals() {
        }
    }

    public static final class string {
        public static int search_hint = 2132021571;
        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_Unsplashpicker = 2132082817;
        public static int MoreRoundedAtBottom = 2132083095;
        
        public static int MoreRoundedAtTop = 2132083096;
        public static int Theme_Unsplashpicker = 2132083466;
        private style() {
        }
    }
}
