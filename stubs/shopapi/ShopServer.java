/*
 * Stand-in for the shop's API server, which can't be had here: answers GET of the task list with
 * the tasks kept in a JSON file (an array of {"title", "status"}), read anew at each request.
 * The app asks for "//api/task/task_list", a target that the JDK's HttpServer refuses, so this
 * reads the request line off a plain socket.
 */
package shopapi;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ShopServer {

    static final String TASK_LIST = "/api/task/task_list";

    public static ServerSocket start(int port, final File tasksFile) throws IOException {
        final ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!server.isClosed()) {
                    try (Socket socket = server.accept()) {
                        answer(socket, tasksFile);
                    } catch (IOException e) {
                        System.err.println("shop server: " + e);
                    }
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    private static void answer(Socket socket, File tasksFile) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        String[] request = String.valueOf(in.readLine()).split(" ");
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
            // headers are not needed
        }
        String status = "404 Not Found";
        byte[] body = new byte[0];
        if (request.length == 3 && request[0].equals("GET") && request[1].replaceFirst("^/+", "/").equals(TASK_LIST)) {
            String tasks = new String(Files.readAllBytes(tasksFile.toPath()), StandardCharsets.UTF_8);
            body = ("{\"code\":1,\"msg\":\"ok\",\"data\":{\"task\":{\"data\":" + tasks + "}}}").getBytes(StandardCharsets.UTF_8);
            status = "200 OK";
        }
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.flush();
    }
}
