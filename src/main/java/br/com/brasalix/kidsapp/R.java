package br.com.brasalix.kidsapp;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int __node_modules_pnpm_reactnavigationelements2912_reactnavigationnative720_reactnative0841_b_6997e52fd32d917514d5983f8bc8aab4_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f070028;
        public static int __node_modules_pnpm_reactnavigationelements2912_reactnavigationnative720_reactnative0841_b_6997e52fd32d917514d5983f8bc8aab4_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f070029;
        public static int __node_modules_pnpm_reactnavigationelements2912_reactnavigationnative720_reactnative0841_b_6997e52fd32d917514d5983f8bc8aab4_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f07002a;
        public static int __node_modules_pnpm_reactnavigationelements2912_reactnavigationnative720_reactnative0841_b_6997e52fd32d917514d5983f8bc8aab4_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f07002b;
        public static int __node_modules_pnpm_reactnavigationelements2912_reactnavigationnative720_reactnative0841_b_6997e52fd32d917514d5983f8bc8aab4_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f07002c;
        public static int ic_launcher_background = 0x7f070098;
        public static int ic_launcher_foreground = 0x7f070099;
        public static int node_modules_reactnavigation_bottomtabs_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0700e1;
        public static int node_modules_reactnavigation_bottomtabs_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0700e2;
        public static int node_modules_reactnavigation_bottomtabs_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0700e3;
        public static int node_modules_reactnavigation_bottomtabs_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0700e4;
        public static int node_modules_reactnavigation_bottomtabs_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0700e5;
        public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_backicon = 0x7f0700e6;
        public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 0x7f0700e7;
        public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_clearicon = 0x7f0700e8;
        public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_closeicon = 0x7f0700e9;
        public static int node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_searchicon = 0x7f0700ea;
        public static int rn_edit_text_material = 0x7f0700fc;
    }

    public static final class integer {
        private integer() {
        }

        public static int react_native_dev_server_port = 0x7f090045;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class raw {
        private raw() {
        }

        public static int keep = 0x7f0f0000;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f10001d;
        public static int react_native_dev_server_ip = 0x7f1000d6;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme = 0x7f11000d;
    }
}
