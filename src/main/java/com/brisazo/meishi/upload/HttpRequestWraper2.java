package com.brisazo.meishi.upload;

import android.content.Context;
import android.text.TextUtils;

import com.brisazo.meishi.UILApplication;
import com.brisazo.meishi.common.MeiShiJ;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.HttpUrl;

/**
 * A multipart/form-data POST of form fields and files as the user of the email and password (Basic
 * credentials; none without an email). The context is not needed for the request. upload blocks until the answer is there, so it runs off the main
 * thread; the list of files is read when upload is called, so files may be added after the
 * wrapper is made. When the server address setting is set, the request goes to that scheme, host
 * and port, keeping its path and query.
 */
public class HttpRequestWraper2 {

    private static final String CHARSET = "UTF-8";
    private static final String LINE_END = "\r\n";
    private static final int TIMEOUT_MS = 30000;

    private final String email;
    private final String password;
    private final String url;
    private final Map<String, String> params;
    private final List<FormFile> files;

    public HttpRequestWraper2(Context context, String email, String password, String url,
                              Map<String, String> params, List<FormFile> files) {
        this.email = email;
        this.password = password;
        this.url = url;
        this.params = params;
        this.files = files;
    }

    /**
     * Posts the fields and files and hands the answer's text to listener, on the calling thread.
     * A field with a null value is sent empty.
     *
     * @throws IOException when the request fails or the server answers with an error status
     */
    public void upload(ResultListener listener) throws IOException {
        String boundary = "----" + UUID.randomUUID().toString().replace("-", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Charset", CHARSET);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            if (!TextUtils.isEmpty(email)) {
                connection.setRequestProperty("Authorization",
                        UILApplication.volleyHttpClient.getLocalAuth(email, password));
            }
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            if (params != null) {
                for (Map.Entry<String, String> param : params.entrySet()) {
                    String value = param.getValue() == null ? "" : param.getValue();
                    out.write(("--" + boundary + LINE_END
                            + "Content-Disposition: form-data; name=\"" + param.getKey() + "\"" + LINE_END
                            + "Content-Type: text/plain; charset=" + CHARSET + LINE_END
                            + LINE_END + value + LINE_END).getBytes(Charset.forName(CHARSET)));
                }
            }
            if (files != null) {
                for (FormFile file : files) {
                    out.write(("--" + boundary + LINE_END
                            + "Content-Disposition: form-data; name=\"" + file.fieldName
                            + "\"; filename=\"" + file.file.getName() + "\"" + LINE_END
                            + "Content-Type: " + file.contentType + LINE_END
                            + LINE_END).getBytes(Charset.forName(CHARSET)));
                    InputStream in = new FileInputStream(file.file);
                    try {
                        copy(in, out);
                    } finally {
                        in.close();
                    }
                    out.write(LINE_END.getBytes(Charset.forName(CHARSET)));
                }
            }
            out.write(("--" + boundary + "--" + LINE_END).getBytes(Charset.forName(CHARSET)));
            out.flush();
            out.close();

            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            try {
                copy(in, answer);
            } finally {
                in.close();
            }
            listener.Result(new String(answer.toByteArray(), Charset.forName(CHARSET)));
        } finally {
            connection.disconnect();
        }
    }

    private static void copy(InputStream in, java.io.OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * The URL on the server address setting when it is set, otherwise url itself.
     */
    private static String resolve(String url) {
        String server = MeiShiJ.getInstance().getServerAddress();
        if (TextUtils.isEmpty(server)) {
            return url;
        }
        HttpUrl source = HttpUrl.parse(url);
        if (source == null) {
            return url;
        }
        HttpUrl target = HttpUrl.get(server);
        return source.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port())
                .build().toString();
    }

    /**
     * Gets the text of the server's answer.
     */
    public interface ResultListener {
        void Result(String result);
    }

    /**
     * One file of the form: its path, its content type and the field it is sent under.
     */
    public class FormFile {

        private final File file;
        private final String contentType;
        private final String fieldName;

        public FormFile(String path, String contentType, String fieldName) {
            this.file = new File(path);
            this.contentType = contentType;
            this.fieldName = fieldName;
        }
    }
}
