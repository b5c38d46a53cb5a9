package jp.co.pelberix.pj0008.resources;

public final class R {
    private R() { }
    
    public static final class xml {
        public static final int network_security_config = 0x7f0f0000;
        
        private xml() { }
    }
    
    public static final class drawable {
        public static final int notify = 0x7f0600a0;
        
        private drawable() { }
    }
}
